/*
 * Starts the app with its three ad ids overwritten in the package meta-data and checks that no
 * banner appears and actions 31 and 51 report nothing.
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StarredAdIdsTest.StarredIdsApplication.class)
public class StarredAdIdsTest {
    /**
     * The app with ad ids left unset in its manifest.
     */
    public static class StarredIdsApplication extends GameApplication {
        @Override
        public void onCreate() {
            // The app reads this stored package info back, so the edited metaData is what it sees.
            Bundle metaData = shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName())
                    .applicationInfo.metaData;
            metaData.putString("MI_BANNER_ID", "****");
            metaData.putString("MI_INTERSTITIAL_ID", "");
            metaData.putString("MI_NEWS_FEED_ID", "****");
            // super.onCreate runs initAD, so the ids must be replaced before this call.
            super.onCreate();
        }
    }

    @Test
    public void anAdIdLeftUnsetTurnsThatAdOffWithoutACrash() {
        GameRun run = new GameRun();
        GameRun.send(12, ",-2,-1,0,0");
        assertNull(run.banner());
        assertEquals("N", GameRun.ask(36));
        GameRun.send(31, "");
        GameRun.send(51, "");
        GameRun.idle(6);
        // Even after 6 s more nothing is reported, unlike FeedFailureTest, where 51 still reports
        // 55.
        assertTrue(GameRun.callbacks().isEmpty());
    }
}
