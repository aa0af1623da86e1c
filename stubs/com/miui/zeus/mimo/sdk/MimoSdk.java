package com.miui.zeus.mimo.sdk;

import android.content.Context;

/**
 * Stand-in for the Xiaomi ad SDK (an ad service, not to be had here): init makes it ready.
 */
public class MimoSdk {
    private static boolean sReady = false;

    public static void init(Context context, String appId, String appKey, String appToken) {
        sReady = context != null && appId != null && !appId.isEmpty();
    }

    public static boolean isSdkReady() {
        return sReady;
    }
}
