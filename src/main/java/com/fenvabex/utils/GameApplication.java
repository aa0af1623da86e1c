package com.fenvabex.utils;

import android.app.Application;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Before any Activity: MiADImplement.onCreate needs the ad ids and the initialised SDK.
        MiADImplement.INST.initAD(this);
    }
}
