/*
 * Stand-in for the Xposed API, which no registry serves: only the members this project calls.
 * It records hooks and can run a hooked method through them; it patches no real runtime.
 */
package de.robv.android.xposed;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class XposedHelpers {
    private XposedHelpers() {
    }

    public static Class<?> findClass(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("class not found: " + className, e);
        }
    }

    /** The last argument is the callback; those before it are the parameter types. */
    public static void findAndHookMethod(String className, ClassLoader classLoader, String methodName,
                                         Object... parameterTypesAndCallback) {
        int last = parameterTypesAndCallback.length - 1;
        Class<?>[] types = Arrays.copyOf(parameterTypesAndCallback, last, Class[].class);
        try {
            Method method = findClass(className, classLoader).getDeclaredMethod(methodName, types);
            XposedBridge.hookMethod(method, (XC_MethodHook) parameterTypesAndCallback[last]);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("method not found: " + className + "#" + methodName, e);
        }
    }
}
