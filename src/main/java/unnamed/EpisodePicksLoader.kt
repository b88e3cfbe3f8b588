/*
 * Loads version rows for a selected catalog entry and either opens a season picker or starts
 * playback. The picker and playback state is shared with the caller through MutableState holders.
 * Rows already cached in filteredPrograms are reused; otherwise they are queried and cached. A
 * remembered episode from shared preferences is then moved first before the final choice.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp

suspend fun loadEpisodePicks(
    context: GiuApp,
    selected: Catalog,
    contentType: String,
    filteredPrograms: MutableState<List<VersionRow>?>,
    currentProgram: MutableState<Catalog?>,
    programItem: (EpisodeState) -> Unit,
    objectBoxManager: VersionListBuilder,
    content: List<VersionRow>,
    programSource: VodItem,
    playerState: MutableState<Any?>,
    totalItems: Int?,
    showSeasonPicker: MutableState<Boolean>,
    pendingSeriesSeasonPicks: MutableState<List<VersionRow>?>,
    errorMessage: MutableState<Any?>
) {
    val existingItems = filteredPrograms.value
    // On the first call, set pending picks to an empty list rather than null, so the later picker
    // check still passes after a fresh fetch.
    if (existingItems == null) {
        currentProgram.value = selected
        pendingSeriesSeasonPicks.value = emptyList()
    }

    val items: List<VersionRow>

    if (existingItems != null) {
        items = existingItems
    } else {
        val fetchResult = runCatching {
            objectBoxManager.queryVersions(programSource, totalItems)
        }
        // A failed query counts as no rows and is still cached, so later calls reuse the empty
        // list instead of querying again.
        val fetchedItems = fetchResult.getOrElse { emptyList() }
        filteredPrograms.value = fetchedItems
        items = fetchedItems
    }

    if (existingItems != null || pendingSeriesSeasonPicks.value != null) {
        // The remembered episode key is stored per content type under "<contentType>|series".
        val preferredEpisodeKey = context.getSharedPreferences("veltano_episode_picks", Context.MODE_PRIVATE)
            .getString("$contentType|series", null)
        val preferred = items.firstOrNull { it.item.key == preferredEpisodeKey }

        // The remembered episode is moved to the front of the list
        val itemsWithPlaceholders = if (preferred != null) {
            // The row is marked unseen, and the identity filter drops only that exact instance.
            // Example: rows A, B, C with B remembered become B, A, C.
            listOf(preferred.copy(seen = false)) + items.filter { it !== preferred }
        } else {
            items
        }

        showSeasonPicker.value = preferred != null

        // Two or more rows open the picker. With one row or none, pending picks and the selection
        // are cleared and playback is requested directly, even for an empty list.
        if (itemsWithPlaceholders.size > 1) {
            currentProgram.value = selected
            pendingSeriesSeasonPicks.value = itemsWithPlaceholders
        } else {
            pendingSeriesSeasonPicks.value = null
            currentProgram.value = null
            val playable = VersionPlayback.episodeRequest(programSource, totalItems, selected)
            programItem(playable)
        }
    }
}
