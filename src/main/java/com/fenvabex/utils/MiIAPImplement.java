package com.fenvabex.utils;

import android.app.Activity;

import com.xiaomi.pay.MiPayService;

import wj.utils.WJLog;
import wj.utils.WJUtils;

/**
 * Purchases through the Xiaomi payment service. Every result goes back to the game, paid or not.
 */
public class MiIAPImplement implements MiGameIAP {
    // Callback action of a purchase result: status 1 paid, 0 not, value the sku.
    private static final int ACTION_PURCHASE_RESULT = 47;
    private Activity mActivity;

    public MiIAPImplement(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void initSDK() {
        checkIAPEnvironmental();
    }

    @Override
    public void onDestroy() {
        mActivity = null;
    }

    @Override
    public void checkIAPEnvironmental() {
        boolean available = MiPayService.isPayAvailable(mActivity);
        WJLog.LOGD("Xiaomi IAP Environment Available : " + (available ? "YES" : "NO"));
    }

    @Override
    public void repeatPurchase(final String skuId, int num) {
        WJLog.LOGD("Xiaomi IAP Purchase : " + skuId + " x " + num);
        MiPayService.pay(mActivity, skuId, num, new MiPayService.PayListener() {
            @Override
            public void onPayResult(boolean paid) {
                WJLog.LOGD("Xiaomi IAP Purchase " + skuId + " Paid : " + (paid ? "YES" : "NO"));
                WJUtils.call_cpp_back(paid ? 1 : 0, skuId, ACTION_PURCHASE_RESULT);
            }
        });
    }

    /**
     * A non-repeatable item is bought once, so this is one unit.
     */
    @Override
    public void unRepeatPurchase(final String skuId) {
        repeatPurchase(skuId, 1);
    }
}
