package com.miui.zeus.mimo.sdk.ad;

/**
 * Stand-in for the Xiaomi ad SDK's ad worker (the SDK can't be had here).
 */
public interface IAdWorker {
    void load(String placementId);

    void loadAndShow(String placementId);

    void show();

    boolean isReady();

    void recycle();
}
