/*
 * On creation, runs the base application setup first, then sets AppCompat's night mode to follow
 * the system and hands this instance to AppData.INSTANCE.init.
 */
package com.dortevia.miui.notify.application;

import androidx.appcompat.app.AppCompatDelegate;

import unnamed.AppData;
import unnamed.BaseApplication;

/**
 * 应用实例
 */
public final class MNNApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        AppData.INSTANCE.init(this);
    }
}
