/*
 * Declares the purchase contract: SDK setup, teardown, environment check, and purchases by SKU.
 */
package com.fenvabex.utils;

public interface MiGameIAP {
    public void initSDK();
    public void onDestroy();
    public void checkIAPEnvironmental();
    public void repeatPurchase(String skuId, int num);
    public void unRepeatPurchase(final String skuId);
}
