/*
 * Delegates icon initialization to IconRuleManager.initIcons with no extra steps.
 */
package unnamed

/**
 * 初始化通知图标
 */
fun initIconsCoroutine() {
    IconRuleManager.initIcons()
}
