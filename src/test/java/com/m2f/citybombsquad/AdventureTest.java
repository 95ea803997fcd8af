/*
 * Robolectric tests start Adventure and check the WebView with id 100: it loads the bundled page
 * behind a splash dialog that closes within 8000 ms, and the "Android" bridge switches zoom on and
 * off.
 */
package com.m2f.citybombsquad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdventureTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a freshly created activity.
     */
    private final Adventure app = Robolectric.setupActivity(Adventure.class);
    private final WebView view = app.findViewById(100);

    @Test
    public void startLoadsPageBehindSplash() throws Exception {
        assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
        // Throws if the asset is not packaged, so the URL checked above points at a real file.
        app.getAssets().open("www/index.html").close();
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        // Runs main-looper tasks scheduled up to 8000 ms ahead, so the splash dismissal must be
        // queued within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000));
        assertFalse(splash.isShowing());
    }

    @Test
    public void pageTurnsZoomOnAndOff() {
        JavaScriptInterface bridge = (JavaScriptInterface) shadowOf(view).getJavascriptInterface("Android");
        bridge.receiveValueFromJs(true);
        // Bridge calls may post work to the main thread; idling runs it before the settings are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getSettings().supportZoom() && view.getSettings().getBuiltInZoomControls());
        bridge.receiveRevesreValueFromJs(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.getSettings().supportZoom() || view.getSettings().getBuiltInZoomControls());
    }
}
