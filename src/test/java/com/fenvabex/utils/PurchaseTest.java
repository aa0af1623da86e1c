/*
 * Checks that one product bought twice reports 47 with status 0 while the payment stub won't pay
 * and status 1 after setPaying(true).
 */
package com.fenvabex.utils;

import static org.junit.Assert.assertEquals;

import com.xiaomi.pay.MiPayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import wj.utils.WJUtils;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @Test
    public void aPurchaseIsReportedUnpaidUnlessThePaymentServicePays() {
        new GameRun();
        GameRun.send(WJUtils.ACTION_PURCHASE, "gems_100");
        MiPayService.setPaying(true);
        // The stub reads this flag at each pay call.
        GameRun.send(WJUtils.ACTION_PURCHASE, "gems_100");
        assertEquals(List.of("action=47 status=0 value=gems_100", "action=47 status=1 value=gems_100"),
                GameRun.callbacks());
    }
}
