/*
 * Loads the versions of a VOD item once, caching them in listState, then either opens one item
 * directly or publishes the whole list for choosing. When more than one version exists, the
 * version matching a resumable last-played id is moved to the front and hasLastState records
 * whether one was found.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun LoadTrackListJob(
    request: VodItem,
    playerConfig: ContentPreferences?,
    listState: MutableState<List<VersionRow>?>,
    versionsState: MutableState<List<VersionRow>?>,
    builder: VersionListBuilder,
    variant: Int?,
    onResult: (VodItem) -> Unit,
    openState: MutableState<Task<*>?>,
    hasLastState: MutableState<Boolean>,
    pendingState: MutableState<Task<*>?>
) {
    // Reuse the cached list if available; otherwise fetch once.
    var versions = listState.value
    // A null listState means no query has run yet; once filled, later calls skip
    // builder.queryVersions.
    if (versions == null) {
        versionsState.value = emptyList()
        // Cancellation is rethrown so the coroutine still stops; any other failure becomes an
        // empty list, which then opens the request itself.
        versions = runCatching { builder.queryVersions(request, variant) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrElse { emptyList() }
        listState.value = versions
    }

    // With zero or one version no choice is shown: versionsState goes back to null and the single
    // version, or the request, is opened at position 0.
    if (versions.size <= 1) {
        versionsState.value = null
        val item = versions.firstOrNull()?.item ?: request
        openVersion(onResult, request, variant, openState, item, 0L, false)
        return
    }

    val lastId = playerConfig?.takeIf { it.lastPlayed.resumable }?.lastPlayed?.id

    val lastVersion = versions.firstOrNull { it.item.id == lastId }
    hasLastState.value = lastVersion != null
    pendingState.value = null
    // The last played version is moved to the front
    if (lastVersion != null) {
        // The identity check removes exactly that row from the rest; the copy placed first has
        // current set to false.
        versions = listOf(lastVersion.copy(current = false)) + versions.filter { it !== lastVersion }
    }
    versionsState.value = versions
}
