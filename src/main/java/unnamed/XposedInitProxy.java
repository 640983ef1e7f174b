/*
 * The class an Xposed host loads: a subclass names the module's hook entry and package, and each
 * package the host loads is handed to that entry.
 */
package unnamed;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

public abstract class XposedInitProxy implements IXposedHookZygoteInit, IXposedHookLoadPackage {

    public abstract HookEntry createHookEntry();

    public abstract String getModulePackageName();

    @Override
    public void initZygote(StartupParam startupParam) {
        // Nothing is hooked before packages load.
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        createHookEntry().onLoadPackage(getModulePackageName(), lpparam);
    }
}
