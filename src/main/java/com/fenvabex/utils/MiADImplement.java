/*
 * Drives the Xiaomi Mimo ad SDK for a banner, an interstitial and a feed ad through the single
 * instance INST. Calls must come in order: initAD reads the ad ids and starts the SDK with the
 * Application context, then onCreate supplies the Activity and root view group and creates the
 * three ad workers. While the SDK is not ready, each creation retries every 2 seconds on a
 * main-thread Handler. showNewsFeedAd asks for a feed ad and falls back to a ready interstitial if
 * the feed fails or no feed callback arrives within 5 seconds. Results go to the native side
 * through WJUtils.call_cpp_back, and the shared isRewardedVideo flag picks which codes are sent.
 */
package com.fenvabex.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

import wj.utils.AppInfoUtils;
import wj.utils.WJLog;
import wj.utils.WJUtils;

public class MiADImplement implements MiILifeCycle {
    private static final String TAG = "Mi--AD " + MiADImplement.class.getSimpleName();
    @SuppressLint("StaticFieldLeak")
    public static final MiADImplement INST = new MiADImplement();
    /**
     * Bound to the main looper, so delayed retries and loads run on the UI thread, which is where
     * the containers are changed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private Activity mActivity;
    private ViewGroup mRootViewGroup;

    /**
     * Sentinels read by transBannerParams: width 0 means wrap content, -1 in the y field means
     * align top, and -2 in the x field means center horizontally.
     */
    private static final int AD_WIDTH_AUTO = 0;
    private static final int AD_POS_Y_TOP = -1;
    private static final int AD_POS_X_CENTER = -2;

    // Ad AppId
    private static final String MI_APP_ID = "MI_APP_ID";
    private static final String MI_APP_KEY = "fake_app_key";
    private static final String MI_APP_TOKEN = "fake_app_token";
    // Banner AD
    private static final String MI_BANNER_ID = "MI_BANNER_ID";
    private static final int BANNER_WIDTH_DEFAULT = 360;
    private static final int BANNER_HEIGHT_DEFAULT = 54;
    /**
     * Traced through transBannerParams: field 0 is empty and never parsed, x=-2 centers, y=-1
     * aligns top, and width 0 with height 0 gives wrap content in both directions.
     */
    private static final String BANNER_DEFAULT_PARAM = ",-2,-1,0,0,0,0,0"; //  default banner setting
    private static final int AD_WIDTH_FULLSCREEN = -1;
    private IAdWorker mBannerAd;
    private FrameLayout mContainer;
    private int mBannerWidth = 0;   // 0 表示尚未测量
    private int mBannerHeight = 0;
    /**
     * Counts every showBanner call, including calls made before the SDK is ready; onAdPresent
     * hides the banner only while this count is 1.
     */
    private int showBannerCount = 0;
    private boolean mBannerShown = false; // ad presented true, dismissed or failed false
    // Interstitial AD
    private IAdWorker mInterstitialAd;
    private final static String MI_INTERSTITIAL_ID = "MI_INTERSTITIAL_ID";
    private InterstitialAdListener interstitialListener;
    /**
     * 60,000 ms that must pass after a non-rewarded dismissal before showNewsFeedAd accepts
     * another non-rewarded request.
     */
    private static final long INTERSTITIAL_COOL_DOWN = 60 * 1000;
    /**
     * Set when a non-rewarded interstitial or feed ad is dismissed; the starting value 0 means the
     * first request is never blocked.
     */
    private long lastInterstitialTime = 0;
    // Feed AD
    private final static String MI_NEWS_FEED_ID = "MI_NEWS_FEED_ID";
    private IAdWorker mNewsFeedAd;
    private View newsFeedView;
    private ViewGroup newsFeedViewGroup;
    private NewsFeedAdListener newsFeedListener;
    // AD Config
    private String mMiAdAppId;
    private String mBannerId;
    private String mInterstitialId;
    private String mNewsFeedId;
    /**
     * Shared by both listeners and by checkNewsFeedLoadStatus; it holds the kind of the latest
     * request, so callbacks from an earlier ad report with the latest kind.
     */
    private boolean isRewardedVideo = false;
    private boolean isNewsFeedLoaded = false;
    /**
     * Set by the feed listener's onAdLoaded or onAdFailed, and read 5 seconds after loadAndShow to
     * decide whether the fallback must run.
     */
    private boolean isNewsFeedCallbackTriggered = false;
    private boolean isNewsFeedShown;

    /**
     * 构造函数
     */
    private MiADImplement() {

    }

    /**
     * 实现生命周期
     *
     * @param act
     * @param parent
     */
    @Override
    public void onCreate(Activity act, ViewGroup parent) {
        mActivity = act;
        mRootViewGroup = parent;
        // This is the first showBanner call, so showBannerCount becomes 1 and the banner is hidden
        // again once presented, which preloads it.
        showBanner(BANNER_DEFAULT_PARAM);
        createInterstitial();
        createNewsFeedAd();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onDestroy() {
        // Recycles the banner worker, removes its container from the root group and nulls both
        // fields.
        destroyBanner();
        try {
            if (mBannerAd != null) {
                mBannerAd.recycle();
            }
            // Nulled once recycled, so that the next onCreate builds workers for its own Activity.
            if (mInterstitialAd != null) {
                mInterstitialAd.recycle();
                mInterstitialAd = null;
            }
            if (mNewsFeedAd != null) {
                mNewsFeedAd.recycle();
                mNewsFeedAd = null;
            }
            mActivity = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化广告
     *
     * @param application
     */
    public void initAD(Application application) {
        // The application context outlives any Activity and is used for SDK init, worker creation
        // and inflation.
        mContext = application.getApplicationContext();
        mMiAdAppId = AppInfoUtils.INST.getMetaDataString(mContext, MI_APP_ID);
        mBannerId = AppInfoUtils.INST.getMetaDataString(mContext, MI_BANNER_ID);
        mInterstitialId = AppInfoUtils.INST.getMetaDataString(mContext, MI_INTERSTITIAL_ID);
        mNewsFeedId = AppInfoUtils.INST.getMetaDataString(mContext, MI_NEWS_FEED_ID);
        // Init Ad
        if (!TextUtils.isEmpty(mMiAdAppId) && !"****".equals(mMiAdAppId)) {
            MimoSdk.init(mContext, mMiAdAppId, MI_APP_KEY, MI_APP_TOKEN);
        } else {
            WJLog.LOGD("MI AD APPID  IS ERROR" + mMiAdAppId);
        }
    }

    /**
     * 展示插屏广告
     *
     * @param isRewardedVideo
     * @return
     */
    private boolean showInterstitial(boolean isRewardedVideo) {
        // Returns true only when a worker exists and reports ready. Otherwise a load is scheduled
        // in 5 seconds and false is returned, which lets checkNewsFeedLoadStatus report the
        // failure; an exception also yields false.
        boolean ret = false;
        this.isRewardedVideo = isRewardedVideo;
        try {
            if (MimoSdk.isSdkReady()) {
                if (mInterstitialAd != null && mInterstitialAd.isReady()) {
                    mInterstitialAd.show();
                    ret = true;
                } else {
                    cacheInterstitial(5 * 1000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Create Interstitial Ad
     */
    private void createInterstitial() {
        // Builds the worker at most once, since the null check below skips later calls. Retries
        // every 2 seconds for as long as the SDK is not ready, but makes no retry when mActivity
        // or mContext is null.
        if (!TextUtils.isEmpty(mInterstitialId) && !"****".equals(mInterstitialId)) {
            // Xiaomi SDK is not ready, try again later.
            if (!MimoSdk.isSdkReady()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WJLog.LOGD("Xiaomi SDK is not ready yet. Try Create Interstitial in 2 seconds.");
                        createInterstitial();
                    }
                }, 2000);
            } else {
                try {
                    if (mInterstitialAd == null && mActivity != null && mContext != null) {
                        interstitialListener = new InterstitialAdListener();
                        // The window's decor view is the container, so the interstitial is laid
                        // over the whole window and not only the content area.
                        ViewGroup interstitialContainer = (ViewGroup) mActivity.getWindow().getDecorView();
                        mInterstitialAd = AdWorkerFactory.getAdWorker(
                                mContext,
                                interstitialContainer,
                                interstitialListener,
                                AdType.AD_INTERSTITIAL);
                        // The first load is queued 500 ms after creation.
                        cacheInterstitial(500);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 缓存新的插页广告
     *
     * @param delayMilliseconds 缓存延时(毫秒)
     */
    private void cacheInterstitial(long delayMilliseconds) {
        // Nothing is scheduled when the SDK is not ready or no worker exists. The runnable reads
        // mInterstitialAd and mInterstitialId when it runs, not when it is posted.
        if (MimoSdk.isSdkReady() && mInterstitialAd != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mInterstitialAd.load(mInterstitialId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, delayMilliseconds);
        }
    }

    /**
     * Loads and shows the feed ad; non-rewarded calls respect the interstitial cool down.
     *
     * @param isRewardedVideo
     */
    public void showNewsFeedAd(boolean isRewardedVideo) {
        // Example: a dismissal at t=100,000 ms and a request at t=130,000 ms give 30,000 < 60,000,
        // so the request is only logged and nothing is sent to the native side. Rewarded requests
        // bypass this check.
        if (!isRewardedVideo && System.currentTimeMillis() - lastInterstitialTime < INTERSTITIAL_COOL_DOWN) {
            WJLog.LOGD("Interstitial Cool Down !!!");
        } else {
            this.isRewardedVideo = isRewardedVideo;
            try {
                if (MimoSdk.isSdkReady()) {
                    if (mNewsFeedAd != null && !TextUtils.isEmpty(mNewsFeedId) && !"****".equals(mNewsFeedId)) {
                        WJLog.LOGD("New Feed Ad call loadAndShow API with Id : " + mNewsFeedId);
                        // Both flags are reset before loading, so the 5-second check cannot read a
                        // callback left over from an earlier request.
                        isNewsFeedLoaded = false;
                        isNewsFeedCallbackTriggered = false;
                        mNewsFeedAd.loadAndShow(mNewsFeedId);
                        // If no load callback arrived within 5 seconds, fall back in checkNewsFeedLoadStatus.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkNewsFeedLoadStatus();
                            }
                        }, 5000);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void checkNewsFeedLoadStatus() {
        WJLog.LOGD("Check News Feed Load Status : " + (isNewsFeedLoaded ? "YES" : "NO"));
        // showInterstitial is evaluated only when no feed callback has arrived, so a feed that has
        // already loaded or failed never triggers a second ad here.
        if (!isNewsFeedCallbackTriggered && !showInterstitial(isRewardedVideo)) {
            // No feed callback and no interstitial to replace it, report the failure.
            if (isRewardedVideo) {
                WJUtils.call_cpp_back(0, "", 55);
            } else {
                WJUtils.call_cpp_back(0, "", 120);
            }
            // The toast uses mActivity, so it depends on onCreate having run and onDestroy not yet
            // having cleared the field.
            Toast toast = Toast.makeText(mActivity, "加载广告失败", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * 消息流广告，SDK 未就绪时会延时重试创建
     */
    private void createNewsFeedAd() {
        // Follows the same create-once and retry-every-2-seconds pattern as createInterstitial.
        if (!TextUtils.isEmpty(mNewsFeedId) && !"****".equals(mNewsFeedId)) {
            if (!MimoSdk.isSdkReady()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WJLog.LOGD("Xiaomi SDK is not ready yet. Try Create News Feed Ad in 2 seconds.");
                        createNewsFeedAd();
                    }
                }, 2000);
            } else {
                try {
                    if (mNewsFeedAd == null && mActivity != null && mContext != null) {
                        // Inflated with no parent, then added over the Activity content at full
                        // size and centered; the SDK renders into R.id.container inside it.
                        newsFeedView = LayoutInflater.from(mContext).inflate(R.layout.newsfeed_view, null);

                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        mActivity.getWindow().addContentView(newsFeedView, layoutParams);
                        newsFeedViewGroup = newsFeedView.findViewById(R.id.container);
                        newsFeedListener = new NewsFeedAdListener();
                        mNewsFeedAd = AdWorkerFactory.getAdWorker(mContext, newsFeedViewGroup, newsFeedListener, AdType.AD_STANDARD_NEWSFEED);
                        WJLog.LOGD("News Feed Ad Created.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Makes both the outer view and the container visible and sends code 54 for a rewarded request
     * or 119 otherwise. The background is updated afterwards so that it matches the new
     * isNewsFeedShown value.
     */
    private void showNewsFeedComponent() {
        if (newsFeedViewGroup != null) {
            newsFeedViewGroup.setVisibility(View.VISIBLE);
            newsFeedView.setVisibility(View.VISIBLE);
            isNewsFeedShown = true;
            if(isRewardedVideo){
                WJUtils.call_cpp_back(0, "", 54);
            }else {
                WJUtils.call_cpp_back(0, "", 119);
            }
        }
        addNewsFeedBackResource();
    }

    /**
     * Sends the same sequence as the interstitial's onAdDismissed: status 1 with code 53 and then
     * 55 for rewarded requests, or 120 otherwise. The native side therefore sees the same events
     * whichever ad was shown.
     */
    private void hideNewsFeedComponent() {
        if (newsFeedViewGroup != null) {
            newsFeedViewGroup.setVisibility(View.GONE);
            newsFeedView.setVisibility(View.GONE);
            isNewsFeedShown = false;
            if(isRewardedVideo){
                WJUtils.call_cpp_back(1, "", 53);
                WJUtils.call_cpp_back(0, "", 55);
            }else {
                WJUtils.call_cpp_back(0, "", 120);
            }
        }
        addNewsFeedBackResource();
    }

    /**
     * Uses R.color.tran while the feed is shown and R.color.transparent once it is hidden.
     */
    private void addNewsFeedBackResource() {
        if (isNewsFeedShown) {
            newsFeedView.setBackgroundResource(R.color.tran);
        } else {
            newsFeedView.setBackgroundResource(R.color.transparent);
        }
    }

    /**
     * 判断 Banner 是否显示广告
     *
     * @return
     */
    public boolean isBannerShown() {
        // All three conditions must hold, so a loaded banner whose container was hidden with
        // hideBanner reports false.
        return mContainer != null && mContainer.getVisibility() == View.VISIBLE && mBannerShown;
    }

    /**
     * 获取广告 banner 尺寸，并以json方式返回
     *
     * @return
     */
    public String getBannerSizeJson() {
        // Before onAdPresent measures the container, the 360 by 54 dp defaults are converted with
        // WJUtils.dip2px. For example, a width of 720 and a height of 108 give "{720,108}".
        if (mBannerWidth == 0) {
            mBannerWidth = WJUtils.dip2px(mContext, BANNER_WIDTH_DEFAULT);
        }
        if (mBannerHeight == 0) {
            mBannerHeight = WJUtils.dip2px(mContext, BANNER_HEIGHT_DEFAULT);
        }
        return "{" + mBannerWidth + "," + mBannerHeight + "}";
    }

    /**
     * @param pstr 参数通过逗号分割，按顺序分别是gravity,x,y,width,height
     */
    public void showBanner(String pstr) {
        // The count rises even when no banner is created. If the SDK was not ready during
        // onCreate, the first real banner is created at count 2 and is not hidden after it
        // presents.
        showBannerCount++;
        if (!TextUtils.isEmpty(mBannerId) && !"****".equals(mBannerId) && MimoSdk.isSdkReady()) {
            createBanner(mBannerId, transBannerParams(pstr));
            mContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏 banner
     */
    public void hideBanner() {
        // INVISIBLE keeps the container in the layout with its worker alive, so a later showBanner
        // only has to make it visible again.
        if (mContainer != null && mContainer.getVisibility() == View.VISIBLE) {
            mContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 释放 banner 占用的资源
     */
    public void destroyBanner() {
        // The shown flag is cleared before recycling, so isBannerShown returns false even if
        // recycling throws.
        mBannerShown = false;
        try {
            if (mBannerAd != null) {
                mBannerAd.recycle();
                if (mRootViewGroup != null) {
                    mRootViewGroup.removeView(mContainer);
                }
                mBannerAd = null;
                mContainer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 创建 banner
     *
     * @param params
     */

    private void createBanner(String placementId, RelativeLayout.LayoutParams params) {
        try {
            // 如果已创建
            if (mBannerAd != null && mContainer != null) {
                mContainer.setLayoutParams(params);
                if (!mBannerShown) {
                    mBannerAd.loadAndShow(placementId);
                }
            } else {
                mContainer = new FrameLayout(mContext);
                // 设置广告位置
                mContainer.setLayoutParams(params);
                // 设置容器可点击
                mContainer.setClickable(true);
                mBannerAd = AdWorkerFactory.getAdWorker(mContext, mContainer,
                        new MimoAdListener() {
                            /**
                             * 广告展示
                             */
                            @Override
                            public void onAdPresent() {
                                mBannerShown = true;
                                // Measured sizes replace the dp defaults that getBannerSizeJson
                                // would otherwise use.
                                mBannerWidth = mContainer.getMeasuredWidth();
                                mBannerHeight = mContainer.getMeasuredHeight();
                                // 延迟到广告加载完成后再隐藏，实现广告预加载
                                if (showBannerCount == 1) {
                                    hideBanner();
                                }
                            }

                            /**
                             * 广告点击
                             */
                            @Override
                            public void onAdClick() {
                                // Banner clicks send "1" with code 122; the interstitial and feed
                                // listeners send "2" for non-rewarded and "3" for rewarded
                                // requests.
                                WJUtils.call_cpp_back(0, "1", 122);
                            }

                            /**
                             * 广告关闭
                             */
                            @Override
                            public void onAdDismissed() {
                                mBannerShown = false;
                            }

                            /**
                             * 广告加载失败
                             * @param s
                             */
                            @Override
                            public void onAdFailed(String s) {
                                mBannerShown = false;
                                Log.e(TAG + " Banner ", "onAdFailed: " + s);
                            }

                            /**
                             * 广告加载成功
                             */
                            @Override
                            public void onAdLoaded() {
                                Log.d(TAG + " Banner ", "onAdLoaded: ");
                            }
                        }, AdType.AD_BANNER);

                // The load starts before the container is attached. If onCreate has not set
                // mRootViewGroup, the container is never added to the screen.
                mBannerAd.loadAndShow(placementId);

                if (mRootViewGroup != null) {
                    mRootViewGroup.addView(mContainer);
                } else {
                    Log.e(TAG, "createBanner Error: root mRootViewGroup is null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "createBanner Error:" + e.getMessage());
        }
    }

    /**
     * banner 参数转换
     *
     * @param param
     * @return
     */
    private RelativeLayout.LayoutParams transBannerParams(String param) {
        WJLog.LOGD("show banner" + param);
        // Field 0 is ignored; fields 1 to 4 are x, y, width and height. Fewer than 5 fields or a
        // non-numeric value throws, and showBanner does not catch it, so the exception reaches its
        // caller.
        String[] value = param.split(",");
        int posx = Integer.parseInt(value[1]);
        int posY = Integer.parseInt(value[2]);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int paramWidth = Integer.parseInt(value[3]);
        int paramHeight = Integer.parseInt(value[4]);
        if (paramWidth == AD_WIDTH_AUTO) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // A height field of -1 yields MATCH_PARENT; any other height stays WRAP_CONTENT.
        if (paramHeight == AD_POS_Y_TOP) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        int TorB;
        int horizontalRule;
        // Only the sentinels choose placement: any y other than -1 aligns to the bottom, any x
        // other than -2 aligns left, and the x and y values are never applied as offsets.
        if (posY == AD_POS_Y_TOP) {
            TorB = RelativeLayout.ALIGN_PARENT_TOP;
        } else {
            TorB = RelativeLayout.ALIGN_PARENT_BOTTOM;
        }
        if (posx == AD_POS_X_CENTER) {
            horizontalRule = RelativeLayout.CENTER_HORIZONTAL;
        } else {
            horizontalRule = RelativeLayout.ALIGN_PARENT_LEFT;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(TorB);
        params.addRule(horizontalRule);
        return params;
    }

    /**
     * Sends present and click events to the native side with codes chosen by isRewardedVideo. It
     * reloads 2 seconds after a dismissal and 5 seconds after a failure, keeping an ad ready for
     * the next showInterstitial.
     */
    public class InterstitialAdListener implements MimoAdListener {

        public InterstitialAdListener() {

        }

        @Override
        public void onAdPresent() {
            WJLog.LOGD("Xiaomi Interstitial Ad Present.");
            if(isRewardedVideo){
                WJUtils.call_cpp_back(0, "", 54);
            }else {
                WJUtils.call_cpp_back(0, "", 119);
            }
        }

        @Override
        public void onAdClick() {
            WJLog.LOGD("Xiaomi Interstitial Ad Click.");
            if(isRewardedVideo){
                WJUtils.call_cpp_back(0, "3", 122);
            }else {
                WJUtils.call_cpp_back(0, "2", 122);
            }
        }

        @Override
        public void onAdDismissed() {
            WJLog.LOGD("Xiaomi Interstitial Ad Dismissed.");
            if(isRewardedVideo){
                WJUtils.call_cpp_back(1, "", 53);
                WJUtils.call_cpp_back(0, "", 55);
            }else {
                WJUtils.call_cpp_back(0, "", 120);
                // The cool-down clock starts only when a non-rewarded interstitial is dismissed.
                lastInterstitialTime = System.currentTimeMillis();
            }
            cacheInterstitial(2 * 1000);
        }

        @Override
        public void onAdFailed(String s) {
            WJLog.LOGD("Xiaomi Interstitial Ad Load Failed. Error Message : " + s);
            // Each failure schedules another load, so repeated failures keep retrying every 5
            // seconds.
            cacheInterstitial(5 * 1000);
        }

        @Override
        public void onAdLoaded() {
            WJLog.LOGD("Xiaomi Interstitial Ad Load Success.");
        }
    }

    /**
     * onAdPresent only logs here; the view becomes visible through onAdLoaded, which follows
     * loadAndShow.
     */
    public class NewsFeedAdListener implements MimoAdListener {
        public NewsFeedAdListener() {

        }

        @Override
        public void onAdPresent() {
            WJLog.LOGD("Xiaomi NewsFeed Ad Present.");
        }

        @Override
        public void onAdClick() {
            WJLog.LOGD("Xiaomi NewsFeed Ad Click.");
            if(isRewardedVideo){
                WJUtils.call_cpp_back(0, "3", 122);
            }else {
                WJUtils.call_cpp_back(0, "2", 122);
            }
        }

        @Override
        public void onAdDismissed() {
            WJLog.LOGD("Xiaomi NewsFeed Dismissed.");
            // The view is hidden and its events are sent before the cool-down timestamp is set for
            // non-rewarded requests.
            hideNewsFeedComponent();
            if (!isRewardedVideo) {
                lastInterstitialTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onAdFailed(String s) {
            isNewsFeedLoaded = false;
            // Marking the callback as triggered stops the pending 5-second check from reporting a
            // second failure.
            isNewsFeedCallbackTriggered = true;
            WJLog.LOGD("Xiaomi NewsFeed Load Failed. Error Message : " + s);
            try {
                // If a ready interstitial is shown as the replacement, its own listener then sends
                // the present and dismiss events.
                if (mInterstitialAd != null && mInterstitialAd.isReady()) {
                    WJLog.LOGD("Xiaomi show Interstitial to Replace NewsFeed.");
                    mInterstitialAd.show();
                }else {
                    if(isRewardedVideo){
                        WJUtils.call_cpp_back(0, "", 55);
                    }else {
                        WJUtils.call_cpp_back(0, "", 120);
                    }
                    Toast toast = Toast.makeText(mActivity, "加载广告失败", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdLoaded() {
            WJLog.LOGD("Xiaomi NewsFeed Ad Load Success.");
            // Setting both flags before showing the view tells the 5-second check that the feed
            // has succeeded.
            isNewsFeedLoaded = true;
            isNewsFeedCallbackTriggered = true;
            showNewsFeedComponent();
        }
    }
}
