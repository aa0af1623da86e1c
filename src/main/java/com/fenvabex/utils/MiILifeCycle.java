package com.fenvabex.utils;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Activity lifecycle as the Xiaomi parts follow it. onCreate gets the root view that the ads are
 * laid over.
 */
public interface MiILifeCycle {
    public void onCreate(Activity act, ViewGroup parent);
    public void onStart();
    public void onResume();
    public void onPause();
    public void onStop();
    public void onRestart();
    public void onDestroy();
}
