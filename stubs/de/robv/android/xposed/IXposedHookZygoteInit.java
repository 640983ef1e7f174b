/*
 * Stand-in for the Xposed API, which no registry serves: only the members this project calls.
 * It records hooks and can run a hooked method through them; it patches no real runtime.
 */
package de.robv.android.xposed;

public interface IXposedHookZygoteInit {
    void initZygote(StartupParam startupParam) throws Throwable;

    final class StartupParam {
        public String modulePath;
    }
}
