/*
 * Destroys the Activity with a banner and a feed ad showing, then checks both are removed, a later
 * purchase reports unpaid, and a second Activity shows ads again.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.xiaomi.pay.MiPayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShutdownTest {
    @Test
    public void destroyRemovesTheAdsAndReleasesThePurchaseBackend() {
        GameRun run = new GameRun();
        GameRun.send(12, ",-2,-1,0,0");
        GameRun.send(51, "");
        ViewGroup feed = run.activity.findViewById(R.id.container);
        assertEquals(1, feed.getChildCount());
        // Payment is allowed here, so the unpaid result after destroy comes from the released
        // backend, not from the payment stub.
        MiPayService.setPaying(true);

        run.controller.pause().stop().destroy();
        assertNull(run.banner());
        assertEquals(0, feed.getChildCount());
        // Released, the backend has no Activity left to pay through.
        run.activity.utils.requestIap("gems_100");
        GameRun.idle(1);
        // Only 54 from the feed: its removal at destroy reports no 55.
        assertEquals(List.of("action=54 status=0 value=", "action=47 status=0 value=gems_100"),
                GameRun.callbacks());

        // A new Activity in the same process shows the ads in its own window.
        GameRun again = new GameRun();
        GameRun.send(51, "");
        assertTrue(again.tap("Feed"));
    }
}
