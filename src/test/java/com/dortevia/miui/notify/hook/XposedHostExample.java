/*
 * Does an Xposed host's part with the stand-in in stubs/: reads assets/xposed_init, loads the class
 * named there, calls its zygote and load-package entry for another package and for the module's
 * own, and asks the module status getters through the recorded hooks after each; first it asks
 * them once without the host.
 * Run: mvn -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.dortevia.miui.notify.hook.XposedHostExample
 */
package com.dortevia.miui.notify.hook;

import com.torsazo.yukihookapi.hook.xposed.bridge.status.YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify;
import com.torsazo.yukihookapi.hook.xposed.bridge.status.YukiXposedModuleStatus_Impl;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class XposedHostExample {
    public static void main(String[] args) throws Throwable {
        // These getters are called directly rather than through callHooked, so they print the
        // classes' own answers regardless of any hook.
        System.out.println("without the host: active " + YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify.isModuleActive()
                + ", framework " + YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify.getFrameworkName()
                + ", version " + YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify.getModuleVersionCode()
                + ", last active " + YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify.getLastActiveTime()
                + "; xposed status " + YukiXposedModuleStatus_Impl.INSTANCE.____() + " "
                + YukiXposedModuleStatus_Impl.INSTANCE._____2() + " active " + YukiXposedModuleStatus_Impl.INSTANCE._____3());
        // The file holds the entry's class name, and trim removes the line break around it.
        String entryName = new String(Files.readAllBytes(Paths.get("src/main/assets/xposed_init"))).trim();
        Object entry = Class.forName(entryName).getDeclaredConstructor().newInstance();
        System.out.println("xposed_init: " + entryName);
        ((IXposedHookZygoteInit) entry).initZygote(new IXposedHookZygoteInit.StartupParam());
        // Loads the other package first, then the module's own. Since hooks are never removed from
        // the static map, reversing the order would show hooked values in both printouts.
        for (String packageName : new String[]{"com.android.systemui", "com.dortevia.miui.notify"}) {
            XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
            lpparam.packageName = packageName;
            // The status classes are looked up through this loader, so it must see them on the
            // test class path.
            lpparam.classLoader = XposedHostExample.class.getClassLoader();
            ((IXposedHookLoadPackage) entry).handleLoadPackage(lpparam);
            System.out.println("after loading " + packageName + ":");
            printStatus();
        }
    }

    /**
     * Reads every getter through callHooked. When a hook is recorded, its constant comes back and
     * the original never runs; when none is recorded, the original method runs.
     */
    private static void printStatus() throws Throwable {
        for (String getter : new String[]{"isModuleActive", "getFrameworkName", "getModuleVersionCode",
                "getModuleVersionName", "getLastActiveTime"}) {
            // The legacy getters are static and so get a null receiver, while the other status
            // getters are instance methods called on INSTANCE.
            Method method = YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify.class.getMethod(getter);
            System.out.println("  legacy " + getter + " = " + XposedBridge.callHooked(method, null));
        }
        for (String getter : new String[]{"____", "_____2", "_____3", "_____4", "_____5", "_____6"}) {
            Method method = YukiXposedModuleStatus_Impl.class.getMethod(getter);
            System.out.println("  xposed " + getter + " = " + XposedBridge.callHooked(method, YukiXposedModuleStatus_Impl.INSTANCE));
        }
    }
}
