/*
 * Checks for MIUI and enables MIUI notifications on version 2. It shows icons on the stored app
 * context when one exists and enables the notify helper when it is installed.
 */
package unnamed

import android.app.Application

suspend fun notifyMiuiCoroutine(app: Application) {
    IconRuleManager.checkMiui()
    if (MiuiInfo.isMiui() && MiuiInfo.version().toInt() == 2) IconRuleManager.enableMiuiNotify(app)
    val appContext = IconRuleManager.appContext()
    if (appContext != null) IconRuleManager.showOnContext(appContext)
    if (NotifyHelper.isInstalled(app)) {
        NotifyHelper.enable(
            hostContext = app,
            packageName = "com.example.miui.notify",
            finalEnable = true,
            rules = IconRuleManager.ruleSource().rules()
        )
    }
}
