/*
 * Checks the state right after start: a hidden banner container holding one view, an interstitial
 * load logged, a hidden news-feed container, the payment check logged as unavailable, and no
 * callback yet.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startBuildsTheAdsAndThePurchaseBackend() {
        GameRun run = new GameRun();
        // The Application under test is GameApplication, so its onCreate with initAD ran before
        // the Activity.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        // The banner is preloaded, then hidden again.
        ViewGroup banner = (ViewGroup) run.banner();
        assertEquals(1, banner.getChildCount());
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertEquals("N", GameRun.ask(36));
        assertTrue(GameRun.logged("Xiaomi Interstitial Ad Load Success."));
        // The news feed view is added, hidden until an ad shows.
        assertFalse(run.activity.findViewById(R.id.container).isShown());
        // The payment stub answers NO until a test calls setPaying(true).
        assertTrue(GameRun.logged("Xiaomi IAP Environment Available : NO"));
        assertTrue(GameRun.callbacks().isEmpty());
    }
}
