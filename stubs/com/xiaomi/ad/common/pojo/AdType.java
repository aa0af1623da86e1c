package com.xiaomi.ad.common.pojo;

/**
 * Stand-in for the Xiaomi ad SDK's ad kinds (the SDK can't be had here).
 */
public enum AdType {
    AD_BANNER,
    AD_INTERSTITIAL,
    AD_STANDARD_NEWSFEED
}
