/*
 * On creation, runs the base application setup first, then passes -1 to
 * NightModeDelegate.setDefaultNightMode and hands this instance to AppData.INSTANCE.init.
 */
package com.dortevia.miui.notify.application;

import unnamed.AppData;
import unnamed.BaseApplication;
import unnamed.NightModeDelegate;

/**
 * 应用实例
 */
public final class MNNApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        NightModeDelegate.setDefaultNightMode(-1);
        AppData.INSTANCE.init(MNNApplication.this);
    }
}
