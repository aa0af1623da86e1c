package com.fenvabex.sdk.promo;

/**
 * Stand-in for the LBPromo cross-promotion service (not to be had here): it holds no promotion,
 * so it never shows one.
 */
public class LBPromo {
    private static final LBPromo INSTANCE = new LBPromo();

    public static LBPromo getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether a promotion was shown
     */
    public boolean showInterstitial() {
        return false;
    }
}
