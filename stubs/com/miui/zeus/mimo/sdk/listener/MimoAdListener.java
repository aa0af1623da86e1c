package com.miui.zeus.mimo.sdk.listener;

/**
 * Stand-in for the Xiaomi ad SDK's ad callbacks (the SDK can't be had here).
 */
public interface MimoAdListener {
    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String s);

    void onAdLoaded();
}
