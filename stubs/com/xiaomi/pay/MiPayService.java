package com.xiaomi.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Xiaomi payment service, which can't be had here. It charges nobody: payments
 * can't be made and every payment answers unpaid, unless a test's own call to setPaying(true)
 * lets it pay.
 */
public final class MiPayService {
    public interface PayListener {
        void onPayResult(boolean paid);
    }

    private static boolean sPaying = false;

    private MiPayService() {
    }

    /**
     * For tests only.
     */
    public static void setPaying(boolean paying) {
        sPaying = paying;
    }

    public static boolean isPayAvailable(Activity activity) {
        return sPaying && activity != null;
    }

    /**
     * Answers later on the main looper, as the real service answers after its payment screen.
     */
    public static void pay(Activity activity, String productId, int count, final PayListener listener) {
        final boolean paid = isPayAvailable(activity) && productId != null && count > 0;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPayResult(paid);
            }
        });
    }
}
