/*
 * Android activity whose behavior comes entirely from Capacitor's inherited BridgeActivity.
 */
package com.garlatro.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
