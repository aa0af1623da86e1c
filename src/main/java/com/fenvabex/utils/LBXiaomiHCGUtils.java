/*
 * Binds the shared WJUtils game bridge to a Xiaomi ad singleton (MiADImplement.INST) and an in-app
 * purchase helper. Activity lifecycle callbacks are forwarded to the ad singleton, and destroy
 * also releases the purchase helper. Integer action codes arriving as messages are turned into
 * banner and interstitial calls or string answers, and unknown codes go to the base class. For a
 * non-rewarded interstitial, the LBPromo cross-promotion is tried before the Xiaomi ad.
 */
package com.fenvabex.utils;

import android.os.Bundle;
import android.os.Message;

import com.fenvabex.sdk.promo.LBPromo;

import wj.utils.WJLog;
import wj.utils.WJUtils;
import wj.utils.WJUtilsInterface;

public class LBXiaomiHCGUtils extends WJUtils {
    /**
     * Stays null until registerIap creates and initialises it.
     */
    private MiGameIAP miGameIAP;

    @Override
    protected boolean canExitGame() {
        return true;
    }

    @Override
    public void start(WJUtilsInterface activity) {
        super.start(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void registerIap(){
        miGameIAP = new MiIAPImplement(getActivity());
        miGameIAP.initSDK();
    }

    @Override
    public void registerNotification(){

    }

    @Override
    public void extractObbFile() {

    }

    private void showBanner(String value) {
        WJLog.LOGD("show Banner");
        MiADImplement.INST.showBanner(value);
    }

    private void hideBanner(){
        WJLog.LOGD("hide Banner");
        MiADImplement.INST.hideBanner();
    }

    private void destroyBanner(){
        WJLog.LOGD("remove Banner");
        MiADImplement.INST.destroyBanner();
    }

    /**
     * A non-rewarded request first asks LBPromo to show its own interstitial and stops if it
     * reports true. Otherwise, and always for a rewarded request, a news-feed ad from the Xiaomi
     * singleton is shown with the same flag.
     */
    private void showInterstitial(boolean isRewardedVideo){
        WJLog.LOGD("Show Xiaomi Interstitial. Treat As Rewarded Video ："+(isRewardedVideo ? "YES" : "NO"));
        if(!isRewardedVideo){
            boolean showLbAd = LBPromo.getInstance().showInterstitial();
            if(showLbAd){
                WJLog.LOGD("Show Fenvabex Cross Promotion.");
                return;
            }
        }
        MiADImplement.INST.showNewsFeedAd(isRewardedVideo);
    }

    /**
     * The null check covers teardown when registerIap never ran.
     */
    @Override
    public void unRegisterIap() {
        if (miGameIAP != null) {
            miGameIAP.onDestroy();
        }
    }

    /**
     * Dereferences miGameIAP directly, so registerIap must have run before any purchase request.
     */
    @Override
    protected void requestIap(String skuID){
        miGameIAP.unRepeatPurchase(skuID);
    }

    @Override
    public String getStoreName() {

        return "XIAOMI" ;
    }

    @Override
    protected String getPlatformMoreGameUrl() {
        return "";
    }

    @Override
    public String getPlatformName(){
        return "GooglePlay";
    }

    @Override
    protected void onActivityCreate() {
        MiADImplement.INST.onCreate(getActivity(),getAbsLayout());
    }

    @Override
    protected void onActivityStart() {
        MiADImplement.INST.onStart();
    }

    @Override
    protected void onActivityStop() {
        MiADImplement.INST.onStop();
    }

    @Override
    protected void onActivityPause() {
        MiADImplement.INST.onPause();
    }

    @Override
    protected void onActivityResume(){
        MiADImplement.INST.onResume();
    }

    /**
     * The base class tears down first, then the ad singleton is destroyed and the purchase helper
     * is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        onActivityDestroy();
    }

    private void onActivityDestroy(){
        MiADImplement.INST.onDestroy();
        unRegisterIap();
    }

    /**
     * Banner state comes back as "Y"/"N" and interstitial readiness as "1"/"0"; code 79 always
     * answers "0", and any other code is answered by the base class.
     */
    @Override
    protected String onHandleRetStringMessage(int nAction, String value) {
        String strRet ;
        switch (nAction) {
            case 79:{
                strRet = "0";
            }
            break;
            case 36:
            case 57:{
                strRet = MiADImplement.INST.isBannerShown() ? "Y": "N";
            }
            break;
            case 102:{
                strRet = MiADImplement.INST.getBannerSizeJson();
            }
            break;
            case 52:
            case 118:{
                strRet = isInterstitialReady() ? "1" : "0";
            }
            break;
            default:
                strRet = super.onHandleRetStringMessage(nAction, value);
                break;
        }
        return strRet;
    }

    /**
     * Readiness is judged only by network connectivity, not by whether an ad is loaded.
     */
    public boolean isInterstitialReady() {

        return WJUtils.isInternetConnected();
    }

    /**
     * The optional "param" string is read before dispatch and only code 12 uses it. Codes 12, 35,
     * 13, 31 and 51 run their ad action and then still fall through to the base handler after the
     * switch.
     */
    @Override
    protected boolean onHandleMessage(Message msg) {
        int nAction = msg.what;
        Bundle data = msg.getData();
        String strValue = data.getString("param");
        boolean retBoolean = true;

        switch (nAction) {
            case 12: {
                showBanner(strValue);
            }
                break;
            case 35:{
                destroyBanner();
            }
            break;
            case 13:{
                hideBanner();
            }
            break;
            case 31:{
                showInterstitial(false);
            }
                break;
            case 51:{
                showInterstitial(true);
            }
            break;
            case 19:
            case 20:
            case 21:
            // These four codes return true at once, so the base handler never sees them.
            case 25:{
                // Consumed here without passing them on to the base class
                return retBoolean;
            }
            default:
                break;
        }

        retBoolean = super.onHandleMessage(msg);
        return retBoolean;
    }
}
