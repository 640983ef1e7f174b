/*
 * Waits one minute, then logs a warning and restores the icons, and cancelling before then skips
 * both.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay

suspend fun iconServiceTimeoutCoroutine(context: Context) {
    delay(60_000)
    Logger.warn("Icon rule update service did not respond")
    IconRuleManager.restoreIcons(context)
}
