/*
 * Loads the entry class named in src/main/assets/xposed_init, as a host would, and checks its
 * hooks through XposedBridge.callHooked. After a load of com.android.systemui, the status getters
 * still give their own answers, false and "unknown". After a load of the module's own package,
 * they give true, XposedBridge.TAG and getXposedVersion().
 */
package com.dortevia.miui.notify.hook;

import static org.junit.Assert.assertEquals;

import com.torsazo.yukihookapi.hook.xposed.bridge.status.YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify;
import com.torsazo.yukihookapi.hook.xposed.bridge.status.YukiXposedModuleStatus_Impl;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class HookEntryTest {
    @Test
    public void entryFromXposedInitHooksTheStatusForTheModulePackageOnly() throws Throwable {
        // trim drops any surrounding whitespace or trailing line break, so Class.forName gets a
        // bare class name.
        String entryName = new String(Files.readAllBytes(Paths.get("src/main/assets/xposed_init"))).trim();
        IXposedHookLoadPackage entry = (IXposedHookLoadPackage) Class.forName(entryName).getDeclaredConstructor().newInstance();
        Method legacyActive = YukiHookLegacyModuleStatus_Impl_com_dortevia_miui_notify.class.getMethod("isModuleActive");
        Method hostName = YukiXposedModuleStatus_Impl.class.getMethod("____");

        // Hooks stay in XposedBridge's static map for the life of the JVM. The other package must
        // therefore be loaded first, because once the module's own package is loaded every later
        // check would see hooked answers.
        entry.handleLoadPackage(load("com.android.systemui"));
        assertEquals(false, XposedBridge.callHooked(legacyActive, null));
        assertEquals("unknown", XposedBridge.callHooked(hostName, YukiXposedModuleStatus_Impl.INSTANCE));

        entry.handleLoadPackage(load("com.dortevia.miui.notify"));
        assertEquals(true, XposedBridge.callHooked(legacyActive, null));
        assertEquals(XposedBridge.TAG, XposedBridge.callHooked(hostName, YukiXposedModuleStatus_Impl.INSTANCE));
        assertEquals(XposedBridge.getXposedVersion(), XposedBridge.callHooked(
                YukiXposedModuleStatus_Impl.class.getMethod("_____2"), YukiXposedModuleStatus_Impl.INSTANCE));
    }

    private static XC_LoadPackage.LoadPackageParam load(String packageName) {
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        // The status classes are found through this loader, so it must see them on the test class
        // path.
        lpparam.classLoader = HookEntryTest.class.getClassLoader();
        return lpparam;
    }
}
