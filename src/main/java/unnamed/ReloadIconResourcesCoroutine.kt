/*
 * Reloads icon data from local resources, rebuilds the icons when the loaded data changes, and
 * reports the outcome through onResult.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException

/**
 * 重载 AniP 数据包资源
 * @param onResult 调用的结果
 */
suspend fun reloadIconResourcesCoroutine(
    hash: Pair<Long, String>?,
    onResult: (success: Boolean) -> Unit,
    context: Context
) {
    // A given hash that is already ready reports success without loading anything.
    if (hash != null && IconRepository.isReady(hash)) {
        onResult(true)
        return
    }
    // Recorded before loading so that a change in the current pair can be detected afterwards.
    val startHash = IconRepository.currentPair()
    runCatching {
        IconRepository.loadResources(context)
        val hasIcons = IconRepository.iconList().isNotEmpty()
        if (hasIcons && startHash != IconRepository.currentPair()) {
            IconRuleManager.clearIcons()
            IconRuleManager.reloadIcons()
        }
        onResult(hasIcons && (hash == null || IconRepository.isReady(hash)))
    }.onFailure {
        // Cancellation is rethrown so the coroutine still stops, while other errors are logged and
        // report false.
        if (it is CancellationException) throw it
        Logger.error("Failed to reload ANIP icon resources", it)
        onResult(false)
    }
}
