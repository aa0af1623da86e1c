/*
 * Makes one LBXiaomiHCGUtils in onCreate, starts it with this Activity, then passes each later
 * lifecycle step on to it.
 */
package com.fenvabex.utils;

import android.app.Activity;
import android.os.Bundle;

import wj.utils.WJUtilsInterface;

/**
 * The launcher Activity: it hands its lifecycle on to LBXiaomiHCGUtils, which answers the game.
 */
public class GameActivity extends Activity implements WJUtilsInterface {
    /**
     * Null until onCreate; package-private, so GameRun in the tests reaches it as activity.utils.
     */
    LBXiaomiHCGUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = new LBXiaomiHCGUtils();
        utils.start(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        utils.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        utils.onResume();
    }

    @Override
    protected void onPause() {
        // On the way down utils is told before super runs, while onStart and onResume tell it
        // after super.
        utils.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        utils.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        utils.onDestroy();
        super.onDestroy();
    }
}
