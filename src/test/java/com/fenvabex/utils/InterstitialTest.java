/*
 * Checks, with the network up, actions 52 and 118 and the callbacks of one action 31 whose feed ad
 * is clicked and closed.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Test
    public void interstitialShowsTheFeedAdAndReportsShownClickAndClose() {
        GameRun run = new GameRun();
        assertEquals("1", GameRun.ask(52));
        assertEquals("1", GameRun.ask(118));
        GameRun.send(31, "");
        // The stub labels every worker that is neither banner nor interstitial Feed, so the feed
        // ad shows here.
        assertTrue(run.tap("Feed"));
        assertTrue(run.tap("Close"));
        assertEquals(List.of("action=119 status=0 value=", "action=122 status=0 value=2",
                "action=120 status=0 value="), GameRun.callbacks());
    }
}
