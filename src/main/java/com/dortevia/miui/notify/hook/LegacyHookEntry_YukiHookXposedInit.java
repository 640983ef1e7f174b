/*
 * Gives the proxy base class this module's hook entry, the shared HookEntries.ENTRY object, and
 * its package name.
 */
package com.dortevia.miui.notify.hook;

import unnamed.HookEntries;
import unnamed.XposedInitProxy;
import unnamed.HookEntry;

public final class LegacyHookEntry_YukiHookXposedInit extends XposedInitProxy {

    @Override
    public HookEntry createHookEntry() {
        return HookEntries.ENTRY;
    }

    @Override
    public String getModulePackageName() {
        return modulePackageName;
    }

    /**
     * Fixed string; getModulePackageName returns it unchanged.
     */
    private final String modulePackageName = "com.dortevia.miui.notify";
}
