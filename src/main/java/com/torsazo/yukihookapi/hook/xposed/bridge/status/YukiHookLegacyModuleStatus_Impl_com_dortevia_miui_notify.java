/*
 * Answers module status queries with fixed default values: false for active, -1 for version code
 * and last active time, "unknown" for names. Each getter first calls preventOptimization; the
 * private constructor and INSTANCE give one shared object.
 */
package com.torsazo.yukihookapi.hook.xposed.bridge.status;

import android.util.Log;

public final class YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify {

    private YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify() {
    }

    public static final String getFrameworkName() {
        preventOptimization();
        return "unknown";
    }

    public static final int getModuleVersionCode() {
        preventOptimization();
        return -1;
    }

    public static final String getModuleVersionName() {
        preventOptimization();
        return "unknown";
    }

    public static final boolean isModuleActive() {
        preventOptimization();
        // Always false, since nothing in this class can change the answer.
        return false;
    }

    public static final long getLastActiveTime() {
        preventOptimization();
        return -1L;
    }

    // Side effect the optimizer cannot prove away, so the method bodies are kept.
    private static final void preventOptimization() {
        // The clock is effectively never at zero, so the log does not run in practice.
        if (System.currentTimeMillis() == 0)
            Log.d("YukiHook", "Generated legacy module status");
    }

    public static final YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify INSTANCE = new YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify();
}
