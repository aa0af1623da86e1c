/*
 * Runs the banner through actions 12, 13, 35 and 12 again, checking string actions 36 and 57 after
 * each step and the report of a click.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void bannerShowsHidesAndIsBuiltAgainAfterDestroy() {
        GameRun run = new GameRun();
        View preloaded = run.banner();
        GameRun.send(12, ",-2,-1,0,0");
        assertEquals("Y", GameRun.ask(36));
        assertEquals("Y", GameRun.ask(57));
        // The answer must read {W,H} with both numbers positive: "{320,50}" passes, "{0,50}"
        // fails.
        assertTrue(GameRun.ask(102).matches("\\{[1-9]\\d*,[1-9]\\d*\\}"));
        assertTrue(run.tap("Banner"));
        assertEquals(List.of("action=122 status=0 value=1"), GameRun.callbacks());

        GameRun.send(13, "");
        assertEquals("N", GameRun.ask(36));
        GameRun.send(35, "");
        assertNull(run.banner());
        assertEquals("N", GameRun.ask(57));
        GameRun.send(12, ",-2,-1,0,0");
        // Action 12 after 35 builds a new container instead of reusing the preloaded one.
        assertNotSame(preloaded, run.banner());
        assertEquals("Y", GameRun.ask(36));
    }
}
