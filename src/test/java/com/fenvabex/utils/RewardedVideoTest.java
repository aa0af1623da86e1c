/*
 * Checks the callback order of one action 51: 54 when the feed shows, 122 with value 3 on its
 * click, then 53 with status 1 and 55 on Close.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    @Test
    public void rewardedVideoReportsShownClickRewardAndClose() {
        GameRun run = new GameRun();
        GameRun.send(51, "");
        assertTrue(run.tap("Feed"));
        assertTrue(run.tap("Close"));
        // Click value 3 here; banner clicks give 1, action 31's ads 2.
        assertEquals(List.of("action=54 status=0 value=", "action=122 status=0 value=3",
                "action=53 status=1 value=", "action=55 status=0 value="), GameRun.callbacks());
    }
}
