/*
 * Checks under Robolectric that the package's launcher intent opens MainActivity, and that
 * starting the activity gives a Capacitor bridge whose WebView loads the local origin, with the
 * bundled page and the bridge script available.
 */
package com.garlatro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.getcapacitor.JSExport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsBridgeThatLoadsBundledWebApp() throws Exception {
        // If no launcher activity is declared, this intent is null and the next line fails with a
        // NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.garlatro.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the bridge exists before it is queried.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // open throws IOException when the asset is absent, which fails the test.
        activity.getAssets().open("public/index.html").close();
        assertTrue(JSExport.getBridgeJS(activity).contains("androidBridge"));
    }
}
