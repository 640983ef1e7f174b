/*
 * Shows the current icon group, and does nothing when iconsGroup returns null.
 */
package unnamed

/**
 * 展示通知图标
 */
fun showIconsCoroutine() {
    val iconsGroup = IconRuleManager.iconsGroup() ?: return
    IconRuleManager.showIcons(iconsGroup)
}
