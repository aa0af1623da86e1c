/*
 * Slows later ad loads to 60 s and checks that action 31 gets a closable ad with no toast once 5 s
 * pass unanswered, while action 51 then reports 55 and a toast.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedTimeoutTest {
    @Test
    public void aFeedWithNoAnswerIn5sFallsBackToAReadyInterstitialElseReportsAndToasts() {
        GameRun run = new GameRun();
        // Set after GameRun, whose loads have already run with no delay, so only later loads wait.
        AdWorkerFactory.setLoadDelay(60 * 1000);
        GameRun.send(31, "");
        GameRun.idle(3);
        // Four seconds after the send nothing is reported yet.
        assertTrue(GameRun.callbacks().isEmpty());
        GameRun.idle(2);
        assertTrue(run.tap("Close"));
        assertNull(ShadowToast.getTextOfLatestToast());
        // The next interstitial is still loading, so the rewarded request has no fallback.
        GameRun.send(51, "");
        GameRun.idle(5);
        assertEquals(List.of("action=119 status=0 value=", "action=120 status=0 value=",
                "action=55 status=0 value="), GameRun.callbacks());
        assertEquals("加载广告失败", ShadowToast.getTextOfLatestToast());
    }
}
