/*
 * Stand-in for the Xposed API, which no registry serves: only the members this project calls.
 * It records hooks and can run a hooked method through them; it patches no real runtime.
 */
package de.robv.android.xposed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XposedBridge {
    /** The stand-in host's name. */
    public static final String TAG = "Xposed";

    /** The API version of the stand-in host. */
    private static final int VERSION = 93;

    private static final Map<Member, List<XC_MethodHook>> HOOKS = new HashMap<>();

    private XposedBridge() {
    }

    public static int getXposedVersion() {
        return VERSION;
    }

    public static synchronized void hookMethod(Member method, XC_MethodHook callback) {
        HOOKS.computeIfAbsent(method, key -> new ArrayList<>()).add(callback);
    }

    /**
     * Stand-in only: runs a method as the host would once it is hooked. The callbacks' before
     * hooks run in turn; the original runs unless one set a result; the after hooks run last.
     */
    public static Object callHooked(Method method, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> callbacks;
        synchronized (XposedBridge.class) {
            callbacks = new ArrayList<>(HOOKS.getOrDefault(method, new ArrayList<>()));
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        for (XC_MethodHook callback : callbacks) {
            callback.beforeHookedMethod(param);
            if (param.returnEarly) {
                break;
            }
        }
        if (!param.returnEarly) {
            method.setAccessible(true);
            try {
                param.setResult(method.invoke(thisObject, args));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            callbacks.get(i).afterHookedMethod(param);
        }
        return param.getResult();
    }
}
