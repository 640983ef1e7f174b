/*
 * Delegates clearing of the notification icons to IconRuleManager.clearIcons.
 */
package unnamed

/**
 * 清除通知图标
 */
fun clearIconsCoroutine() {
    IconRuleManager.clearIcons()
}
