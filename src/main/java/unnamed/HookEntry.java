/*
 * The module's hook entry. When the host loads the module's own package, the module status
 * classes' getters are hooked to answer: active, the host's name and versions, and the time of
 * this load as the last active time. Other packages are left alone.
 */
package unnamed;

import de.robv.android.xposed.XC_MethodReplacement;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

public final class HookEntry {
    private static final String STATUS = "com.torsazo.yukihookapi.hook.xposed.bridge.status.";
    private static final String LEGACY_STATUS = STATUS + "YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify";
    private static final String XPOSED_STATUS = STATUS + "YukiXposedModuleStatus_Impl";

    public void onLoadPackage(String modulePackageName, XC_LoadPackage.LoadPackageParam lpparam) {
        if (!modulePackageName.equals(lpparam.packageName)) {
            return;
        }
        String hostName = XposedBridge.TAG;
        int hostVersion = XposedBridge.getXposedVersion();
        ClassLoader loader = lpparam.classLoader;
        hook(LEGACY_STATUS, loader, "isModuleActive", true);
        hook(LEGACY_STATUS, loader, "getFrameworkName", hostName);
        hook(LEGACY_STATUS, loader, "getModuleVersionCode", hostVersion);
        hook(LEGACY_STATUS, loader, "getModuleVersionName", String.valueOf(hostVersion));
        hook(LEGACY_STATUS, loader, "getLastActiveTime", System.currentTimeMillis());
        hook(XPOSED_STATUS, loader, "____", hostName);
        hook(XPOSED_STATUS, loader, "_____2", hostVersion);
        hook(XPOSED_STATUS, loader, "_____3", true);
        hook(XPOSED_STATUS, loader, "_____4", String.valueOf(hostVersion));
        hook(XPOSED_STATUS, loader, "_____5", true);
        hook(XPOSED_STATUS, loader, "_____6", hostVersion);
    }

    private static void hook(String className, ClassLoader loader, String getter, Object answer) {
        XposedHelpers.findAndHookMethod(className, loader, getter, XC_MethodReplacement.returnConstant(answer));
    }
}
