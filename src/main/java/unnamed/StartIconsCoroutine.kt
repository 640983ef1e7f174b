/*
 * Initializes the icons and then starts replacement, with startIcons running after initIcons
 * returns.
 */
package unnamed

/**
 * 开始通知图标替换
 */
suspend fun startIconsCoroutine() {
    IconRuleManager.initIcons()
    IconRuleManager.startIcons()
}
