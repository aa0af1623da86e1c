/*
 * Takes the network away after start and checks that action 31 shows the interstitial loaded
 * before, reporting it as 119, 122 and 120, while action 51 then reports 55 and a toast.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedFailureTest {
    @Test
    public void withNoNetworkTheFeedFailsOverToAReadyInterstitialElseReportsAndToasts() {
        // The interstitial has loaded while the network was up.
        GameRun run = new GameRun();
        shadowOf((ConnectivityManager) run.activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // Offline both answers are "0"; online, InterstitialTest gets "1".
        assertEquals("0", GameRun.ask(52));
        assertEquals("0", GameRun.ask(118));

        GameRun.send(31, "");
        // The stub checks the network only when a load runs, so the interstitial loaded at start
        // is still ready and shows now.
        assertTrue(run.tap("Interstitial"));
        assertTrue(run.tap("Close"));
        // The interstitial cannot load again offline, so the rewarded request has no fallback.
        GameRun.send(51, "");
        GameRun.idle(5);
        assertEquals(List.of("action=119 status=0 value=", "action=122 status=0 value=2",
                "action=120 status=0 value=", "action=55 status=0 value="), GameRun.callbacks());
        assertEquals("加载广告失败", ShadowToast.getTextOfLatestToast());
    }
}
