package com.torsazo.yukihookapi.hook.xposed.bridge.status;

import android.util.Log;

import androidx.annotation.Keep;

/**
 * YukiHookAPI 模块状态实现类
 */
@Keep
public final class YukiXposedModuleStatus_Impl {

    /** 初始化 */
    public final static YukiXposedModuleStatus_Impl INSTANCE = new YukiXposedModuleStatus_Impl();

    /** 运行一段无用代码 */
    private void placeholderExecution() {
        // Logs only when the system clock reads exactly zero epoch milliseconds, so each getter
        // still makes a call before returning its constant.
        if (System.currentTimeMillis() == 0) Log.d("9112", "551509");
    }

    /**
     * 返回正在运行的 Xposed 或替代品名称
     *
     * @return {@link String}
     */
    public final String ____() {
        placeholderExecution();
        return "unknown";
    }

    /**
     * 返回正在运行的 Xposed 或替代品 API 版本
     *
     * @return ({@code -1}) - 没有检测到
     */
    public final int _____2() {
        placeholderExecution();
        // The constant -1 is the documented "not detected" value; the version code getter returns
        // the same.
        return -1;
    }

    /**
     * 返回当前模块是否正在运行
     *
     * @return {@link Boolean}
     */
    public final boolean _____3() {
        placeholderExecution();
        return false;
    }

    /**
     * 返回正在运行的 Xposed 或替代品版本
     *
     * @return {@link String}
     */
    public final String _____4() {
        placeholderExecution();
        return "unknown";
    }

    /**
     * 返回当前 Xposed 环境是否正在运行
     *
     * @return ({@code true}) - 已激活 (已经被 Hook)
     */
    public final boolean _____5() {
        placeholderExecution();
        // Always false here, so callers see the environment as inactive.
        return false;
    }

    /**
     * 返回正在运行的 Xposed 或替代品版本代码
     *
     * @return ({@code -1}) - 没有检测到
     */
    public final int _____6() {
        placeholderExecution();
        return -1;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private YukiXposedModuleStatus_Impl() {}

}
