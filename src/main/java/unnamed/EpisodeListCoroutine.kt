/*
 * Loads an item's version rows once, caching them in episodesState, and raises the loading flag
 * only while that first query runs. With at most one row it hides the chooser and starts playback
 * directly. Otherwise it publishes the rows for selection, moving the row that matches an active
 * filter key to the front.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun loadEpisodes(
    sourceList: VersionListBuilder?,
    trackHelper: VodItem,
    sortOrder: CategoryItem,
    filter: FilterState?,
    episodesState: MutableState<List<VersionRow>?>,
    loadingState: MutableState<Boolean>,
    visibleState: MutableState<List<VersionRow>?>,
    settings: MutableState<Settings2>,
    lookup: Callable1<Any?, Any?>,
    selectionState: MutableState<Boolean>,
) {
    var value = episodesState.value
    // Only an uncached list shows the spinner and clears the visible list; a cached list skips the
    // query.
    if (value == null) {
        loadingState.value = true
        visibleState.value = emptyList()
    }
    if (value == null) {
        // The settings source tag wins over sortOrder.id. A null sourceList caches an empty list,
        // which later calls reuse instead of querying again.
        value = sourceList?.queryVersions(
            trackHelper,
            settings.value.sourceTag ?: sortOrder.id
        ) ?: emptyList()
        episodesState.value = value
    }
    loadingState.value = false
    // With zero rows the item itself is played. The chooser is hidden with null, and playback
    // starts at position 0.
    if (value.size <= 1) {
        visibleState.value = null
        val episodeKey = value.firstOrNull()?.item ?: trackHelper
        VersionPlayback.startPlayback(
            lookup,
            trackHelper,
            sortOrder,
            settings,
            episodeKey,
            0.toLong(),
            false
        )
        return
    }
    // The key counts only while the filter item is active.
    val selectedKey = if (filter?.item?.active == true) filter.item.key else null
    val filtered = if (selectedKey != null) {
        val selected = value.firstOrNull { it.item.key == selectedKey }
        if (selected != null) {
            // The preferred version goes first, followed by the others.
            val preferred = AppUtils.listOf(selected.copy(seen = false))
            val remaining = buildList {
                for (row in value) {
                    // Identity comparison drops just the matched row. For example, [A, B, C] with
                    // B's key becomes [B (seen=false), A, C].
                    if (row !== selected) add(row)
                }
            }
            ListUtils.plus(preferred, remaining) as List<VersionRow>
        } else value
    } else value
    // The flag depends only on the key, so it is true even when no row matched.
    selectionState.value = selectedKey != null
    visibleState.value = filtered
}
