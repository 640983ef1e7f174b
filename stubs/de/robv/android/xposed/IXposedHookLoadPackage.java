/*
 * Stand-in for the Xposed API, which no registry serves: only the members this project calls.
 * It records hooks and can run a hooked method through them; it patches no real runtime.
 */
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
