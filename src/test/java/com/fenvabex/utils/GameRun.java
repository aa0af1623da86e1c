package com.fenvabex.utils;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import wj.utils.WJUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does (the Application from the manifest, then the launcher Activity)
 * and plays the player's part, for the tests and PlayGame.
 */
final class GameRun {
    final ActivityController<GameActivity> controller;
    final GameActivity activity;

    GameRun() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
        idle(1);
    }

    /**
     * Runs the main looper on by the given time, so that delayed ad work happens.
     */
    static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The game sends an action, then the main looper runs on by a second.
     */
    static void send(int action, String param) {
        WJUtils.sendMessage(action, param);
        idle(1);
    }

    /**
     * The game asks for the answer to a string action.
     */
    static String ask(int action) {
        return WJUtils.sendMessageRetString(action, "");
    }

    /**
     * The banner container that MiADImplement lays over the game, or null when there is none.
     */
    View banner() {
        ViewGroup layout = activity.utils.getAbsLayout();
        return layout.getChildCount() == 0 ? null : layout.getChildAt(0);
    }

    /**
     * Whether WJLog.LOGD logged exactly this message.
     */
    static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WJLog")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    /**
     * What the game received through call_cpp_back, in order, as "action=A status=S value=V".
     */
    static List<String> callbacks() {
        List<String> received = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WJUtils")) {
            if (item.msg.startsWith("call_cpp_back ")) {
                received.add(item.msg.substring("call_cpp_back ".length()));
            }
        }
        return received;
    }

    /**
     * Taps the topmost shown view with this text, as a player would.
     *
     * @return false when no such view shows
     */
    boolean tap(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        return view != null && view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
