/*
 * Loads local icon resources, fetches icons for the current rules, rebuilds the icons if the
 * current pair changed, and reports success through onResult. With notifyUpdate set, it saves the
 * config first, posts an update notice afterwards, and its finally block resets the icons and
 * clears the refresh job.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * AniP 数据包下载更新协程代码
 */
suspend fun refreshIconResourcesCoroutine(
    hash: Pair<Long, String>?,
    onResult: (success: Boolean) -> Unit,
    notifyUpdate: Boolean,
    context: Context
) {
    if (hash != null && IconRepository.isReady(hash)) {
        onResult(true)
        return
    }
    if (notifyUpdate) {
        IconRepository.saveConfig(context, IconRuleManager.ruleSource().rules())
    }
    try {
        val startHash = IconRepository.currentPair()
        val result = runCatching {
            IconRepository.loadResources(context)
            val result = IconRepository.fetchIcons(context, IconRuleManager.ruleSource().rules())
            // Stops here if the coroutine was cancelled during the fetch, before any icons are
            // rebuilt or a result is reported.
            currentCoroutineContext().ensureActive()
            val hasIcons = IconRepository.iconList().isNotEmpty()
            if (hasIcons && startHash != IconRepository.currentPair()) {
                IconRuleManager.clearIcons()
                IconRuleManager.reloadIcons()
            }
            // Success requires a successful fetch and at least one icon, and a given hash must
            // also be ready.
            onResult(result.isSuccess && hasIcons && (hash == null || IconRepository.isReady(hash)))
            result
        }.getOrElse {
            // Other errors report false and become a FAILED IconResult, so the update notice can
            // still be sent.
            if (it is CancellationException) throw it
            Logger.error("Failed to refresh ANIP icon resources", it)
            onResult(false)
            IconResult(it.message ?: "Failed to get ANIP icon resources", IconResult.Status.FAILED)
        }
        // A failed notice is only logged and does not fail the refresh.
        if (notifyUpdate) runCatching {
            IconRepository.notifyUpdate(context, result, IconRuleManager.ruleSource().rules())
        }.onFailure { Logger.error("Failed to notify icon resource update", it) }
    } finally {
        if (notifyUpdate) {
            IconRepository.resetIcons(context)
            IconRuleManager.setRefreshJob(null)
        }
    }
}
