/*
 * Stand-in for the Xposed API, which no registry serves: only the members this project calls.
 * It records hooks and can run a hooked method through them; it patches no real runtime.
 */
package de.robv.android.xposed;

import java.lang.reflect.Member;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        /** Setting a result in beforeHookedMethod skips the original method. */
        public void setResult(Object result) {
            this.result = result;
            returnEarly = true;
        }
    }
}
