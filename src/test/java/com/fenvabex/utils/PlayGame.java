package com.fenvabex.utils;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import wj.utils.WJUtils;

/**
 * The README's start command, not part of the test run: starts the app and plays the game's part
 * for the steps in -Dplay, such as "12:,-2,-1,0,0 36 102 31 tap:Close". A string action prints
 * its answer, any other is sent; tap:TEXT taps the topmost shown view with that text, as a player
 * would; offline takes the network away. The main looper runs on 6 s after each step, past the
 * ads' delays. Last, the player leaves and the Activity is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
    @Test
    public void play() {
        ShadowLog.stream = System.out;
        GameRun run = new GameRun();
        for (String step : System.getProperty("play", "").trim().split("\\s+")) {
            if (step.equals("offline")) {
                shadowOf((ConnectivityManager) run.activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .setActiveNetworkInfo(null);
            } else if (step.startsWith("tap:")) {
                String text = step.substring("tap:".length());
                System.out.println("tap " + text + (run.tap(text) ? "" : ": not shown"));
            } else if (!step.isEmpty()) {
                int colon = step.indexOf(':');
                int action = Integer.parseInt(colon < 0 ? step : step.substring(0, colon));
                String param = colon < 0 ? "" : step.substring(colon + 1);
                String answer = WJUtils.sendMessageRetString(action, param);
                if (answer != null) {
                    System.out.println("action " + action + " answers: " + answer);
                } else {
                    WJUtils.sendMessage(action, param);
                }
            }
            GameRun.idle(6);
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
        }
        System.out.println("the player leaves, exit asked: " + run.activity.isFinishing());
        run.controller.pause().stop().destroy();
        System.out.println("destroyed, ad views left over the game: " + run.activity.utils.getAbsLayout().getChildCount());
    }
}
