/*
 * Simulates the ad SDK's workers: each load or show is posted to the main looper and answers later
 * through the listener, and a load fails for a null or empty placement id or when there is no
 * connected active network. A loaded ad shows once, as a coloured block labelled by its AdType
 * with a Close button under it, added to the container that was given. Unlike the Xiaomi ad SDK,
 * which fetches its ads from its servers, this stub sends no request, so only the id and network
 * checks decide whether a load succeeds.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the Xiaomi ad SDK's workers (an ad service, not to be had here). A worker answers
 * later on the main looper, never inside the call. A load fails for an empty id or with no
 * network. The ad shown is one solid colour block with a word on it (Banner, Interstitial, Feed),
 * which calls onAdClick when clicked, and a Close button, which removes the ad and calls
 * onAdDismissed.
 */
public class AdWorkerFactory {
    private static long sLoadDelay = 0;

    /**
     * For tests only: how long a load takes, as over a slow network.
     */
    public static void setLoadDelay(long millis) {
        sLoadDelay = millis;
    }

    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        return new Worker(context, container, listener, type);
    }

    private static class Worker implements IAdWorker {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Context context;
        private final ViewGroup container;
        private final MimoAdListener listener;
        private final AdType type;
        private boolean loaded = false;
        private View adView;

        Worker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
            this.context = context;
            this.container = container;
            this.listener = listener;
            this.type = type;
        }

        @Override
        public void load(String placementId) {
            request(placementId, false);
        }

        @Override
        public void loadAndShow(String placementId) {
            request(placementId, true);
        }

        private void request(final String placementId, final boolean thenShow) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (placementId == null || placementId.isEmpty()) {
                        listener.onAdFailed("empty placement id");
                    } else if (!isOnline()) {
                        listener.onAdFailed("no network");
                    } else {
                        loaded = true;
                        listener.onAdLoaded();
                        if (thenShow) {
                            present();
                        }
                    }
                }
            }, sLoadDelay);
        }

        @Override
        public void show() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (loaded) {
                        present();
                    } else {
                        listener.onAdFailed("no ad loaded");
                    }
                }
            });
        }

        @Override
        public boolean isReady() {
            return loaded;
        }

        @Override
        public void recycle() {
            handler.removeCallbacksAndMessages(null);
            removeAdView();
            loaded = false;
        }

        private boolean isOnline() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        /**
         * A loaded ad shows once.
         */
        private void present() {
            loaded = false;
            removeAdView();
            LinearLayout ad = new LinearLayout(container.getContext());
            ad.setOrientation(LinearLayout.VERTICAL);
            TextView block = new TextView(container.getContext());
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            block.setPadding(padding, padding, padding, padding);
            block.setTextColor(Color.WHITE);
            if (type == AdType.AD_BANNER) {
                block.setText("Banner");
                block.setBackgroundColor(0xFF1565C0);
            } else if (type == AdType.AD_INTERSTITIAL) {
                block.setText("Interstitial");
                block.setBackgroundColor(0xFF2E7D32);
            } else {
                block.setText("Feed");
                block.setBackgroundColor(0xFFEF6C00);
            }
            block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClick();
                }
            });
            Button close = new Button(container.getContext());
            close.setText("Close");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeAdView();
                    listener.onAdDismissed();
                }
            });
            ad.addView(block);
            ad.addView(close);
            adView = ad;
            container.addView(ad);
            listener.onAdPresent();
        }

        private void removeAdView() {
            if (adView != null) {
                container.removeView(adView);
                adView = null;
            }
        }
    }
}
