/*
 * Checks how the banner container's RelativeLayout rules and size follow the parameter string of
 * action 12, sending two strings in turn to one running game.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerPlacementTest {
    @Test
    public void bannerIsCentredOrLeftTopOrBottomWrappedOrFilled() {
        GameRun run = new GameRun();
        GameRun.send(12, ",-2,-1,0,-1");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) run.banner().getLayoutParams();
        // The first string centres the container, aligns it to the top, wraps its width and fills
        // its height.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_HORIZONTAL]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);

        GameRun.send(12, "0,5,3,320,50");
        params = (RelativeLayout.LayoutParams) run.banner().getLayoutParams();
        // A CENTER_HORIZONTAL rule of 0 shows the first placement's centring was not kept; the
        // second string aligns left and bottom, fills the width and wraps the height.
        assertEquals(0, params.getRules()[RelativeLayout.CENTER_HORIZONTAL]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
    }
}
