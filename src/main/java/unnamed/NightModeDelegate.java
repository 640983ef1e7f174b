/*
 * Sets the app's night mode through AppCompat; -1 follows the system.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeDelegate {
    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
