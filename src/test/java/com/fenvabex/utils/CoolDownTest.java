/*
 * Checks that an interstitial asked for just after one was closed is refused with a log line, that
 * a rewarded request in that gap still runs, and that interstitials return after 60 s.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.fenvabex.utils")
public class CoolDownTest {
    @Test
    public void noInterstitialWithin60sOfTheLastDismissalButRewardedIsNotThrottled() {
        // MiADImplement reads Robolectric's clock (its package is instrumented), which starts near
        // zero; a device's clock reads the date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        GameRun run = new GameRun();
        GameRun.send(31, "");
        assertTrue(run.tap("Close"));
        GameRun.send(31, "");
        // About a second after the Close tap, so only the cool-down line is logged.
        assertTrue(GameRun.logged("Interstitial Cool Down !!!"));
        GameRun.send(51, "");
        assertTrue(run.tap("Close"));
        assertEquals(List.of("action=119 status=0 value=", "action=120 status=0 value=",
                "action=54 status=0 value=", "action=53 status=1 value=", "action=55 status=0 value="),
                GameRun.callbacks());

        GameRun.idle(60);
        GameRun.send(31, "");
        // Entry 5 is the first after the five above; over 60 s of looper time now lie behind the
        // Close tap.
        assertEquals("action=119 status=0 value=", GameRun.callbacks().get(5));
    }
}
