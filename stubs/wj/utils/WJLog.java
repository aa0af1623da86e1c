package wj.utils;

import android.util.Log;

/**
 * Stand-in for the game framework's logger (wj.utils can't be had here).
 */
public class WJLog {
    private static final String TAG = "WJLog";

    public static void LOGD(String msg) {
        Log.d(TAG, msg);
    }
}
