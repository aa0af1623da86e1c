package wj.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Stand-in for the game framework wj.utils, which can't be had here. The game's native code
 * sends actions through the static entry points; call_cpp_back, a call into the game in the app,
 * here only logs what the game receives.
 *
 * Actions this base class answers: 40 purchase (param the sku), 41 exit, and the string actions
 * 60 store name, 61 platform name, 62 more-games URL.
 */
public class WJUtils {
    public static final int ACTION_PURCHASE = 40;
    public static final int ACTION_EXIT = 41;
    public static final int ACTION_STORE_NAME = 60;
    public static final int ACTION_PLATFORM_NAME = 61;
    public static final int ACTION_MORE_GAME_URL = 62;
    private static final String TAG = "WJUtils";
    private static WJUtils sInstance;
    private static Context sContext;
    private Activity mActivity;
    private RelativeLayout mAbsLayout;
    private Handler mHandler;

    public void start(WJUtilsInterface activity) {
        sInstance = this;
        mActivity = (Activity) activity;
        sContext = mActivity.getApplicationContext();
        // Laid over the game's own content, so views added here float above it.
        mAbsLayout = new RelativeLayout(mActivity);
        mActivity.addContentView(mAbsLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return onHandleMessage(msg);
            }
        });
        onActivityCreate();
        registerIap();
        registerNotification();
        extractObbFile();
    }

    public Activity getActivity() {
        return mActivity;
    }

    public RelativeLayout getAbsLayout() {
        return mAbsLayout;
    }

    public void onStart() {
        onActivityStart();
    }

    public void onResume() {
        onActivityResume();
    }

    public void onPause() {
        onActivityPause();
    }

    public void onStop() {
        onActivityStop();
    }

    public void onDestroy() {
        // Actions still queued have no Activity left to act on.
        mHandler.removeCallbacksAndMessages(null);
    }

    protected void onActivityCreate() {
    }

    protected void onActivityStart() {
    }

    protected void onActivityResume() {
    }

    protected void onActivityPause() {
    }

    protected void onActivityStop() {
    }

    public void registerIap() {
    }

    public void unRegisterIap() {
    }

    public void registerNotification() {
    }

    public void extractObbFile() {
    }

    protected void requestIap(String skuID) {
    }

    protected boolean canExitGame() {
        return false;
    }

    public String getStoreName() {
        return "";
    }

    public String getPlatformName() {
        return "";
    }

    protected String getPlatformMoreGameUrl() {
        return "";
    }

    /**
     * @return false when no one handled the action
     */
    protected boolean onHandleMessage(Message msg) {
        switch (msg.what) {
            case ACTION_PURCHASE:
                requestIap(msg.getData().getString("param"));
                return true;
            case ACTION_EXIT:
                if (canExitGame()) {
                    mActivity.finish();
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * @return null when the action is not a string action
     */
    protected String onHandleRetStringMessage(int nAction, String value) {
        switch (nAction) {
            case ACTION_STORE_NAME:
                return getStoreName();
            case ACTION_PLATFORM_NAME:
                return getPlatformName();
            case ACTION_MORE_GAME_URL:
                return getPlatformMoreGameUrl();
            default:
                return null;
        }
    }

    /**
     * Entry point for the game: the action runs later on the main thread.
     */
    public static void sendMessage(int action, String param) {
        Message msg = sInstance.mHandler.obtainMessage(action);
        Bundle data = new Bundle();
        data.putString("param", param);
        msg.setData(data);
        msg.sendToTarget();
    }

    /**
     * Entry point for the game: a string action is answered at once.
     */
    public static String sendMessageRetString(int action, String param) {
        return sInstance.onHandleRetStringMessage(action, param);
    }

    public static void call_cpp_back(int status, String value, int action) {
        Log.i(TAG, "call_cpp_back action=" + action + " status=" + status + " value=" + value);
    }

    public static boolean isInternetConnected() {
        ConnectivityManager manager = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
