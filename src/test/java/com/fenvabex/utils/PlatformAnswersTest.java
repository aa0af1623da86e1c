/*
 * Checks fixed answers to platform string actions, which message codes onHandleMessage claims, and
 * that the exit action finishes the Activity.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wj.utils.WJUtils;

@RunWith(RobolectricTestRunner.class)
public class PlatformAnswersTest {
    @Test
    public void platformAnswersAndWhichActionsReachTheBaseClass() {
        GameRun run = new GameRun();
        assertEquals("XIAOMI", GameRun.ask(WJUtils.ACTION_STORE_NAME));
        assertEquals("GooglePlay", GameRun.ask(WJUtils.ACTION_PLATFORM_NAME));
        assertEquals("", GameRun.ask(WJUtils.ACTION_MORE_GAME_URL));
        assertEquals("0", GameRun.ask(79));
        // The base class answers false for an action that no one handles.
        for (int action : new int[] {19, 20, 21, 25}) {
            // Message.obtain with a null target just carries the code; onHandleMessage is called
            // directly, not through a Handler.
            assertTrue(run.activity.utils.onHandleMessage(Message.obtain(null, action)));
        }
        assertFalse(run.activity.utils.onHandleMessage(Message.obtain(null, 99)));

        GameRun.send(WJUtils.ACTION_EXIT, "");
        // isFinishing is true only once finish() has been called on this Activity.
        assertTrue(run.activity.isFinishing());
    }
}
