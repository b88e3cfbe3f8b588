package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The live search (the body LiveTasks.kt's searchLive also runs): playlistId is the normalised
 * search text, entries the group's channels, currentId the query it was started for, options the
 * parsed query and cache the title overrides by channel id. Matching channels show first; channels
 * with a matching programme in the next 12 hours follow. A query changed meanwhile drops the result.
 */
internal class PlaylistRefresher(
    private val playlistId: String,
    private val playlistState: LiveTvViewModel,
    private val entries: List<Channel>,
    private val currentId: String,
    private val options: SearchQuery,
    private val cache: Map<String, Any?>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val state = playlistState

        // An empty playlistId loads all entries unfiltered and skips the guide step.
        if (playlistId.length == 0) {
            val merged = withContext(Dispatchers.Default) { state.sortItems(entries) }
            state.setItems(merged)
            return
        }

        // short pause before handling large lists
        if (entries.size > 3000) delay(150L)

        val merged = withContext(Dispatchers.Default) { state.sortItems(entries.filter { options.matches(cache[it.id] as String? ?: it.title) || options.matches(it.name) }) }
        // The result is dropped if visibleRange no longer equals currentId. The same check is
        // repeated after the guide lookup.
        if (state.getQuery() != currentId) return
        state.setItems(merged)

        // look up entries for the next 12 hours
        delay(300L)
        val now = System.currentTimeMillis()
        // A failed guide lookup counts as no guides, which leaves the items already set untouched.
        val guides = try {
            state.repository.searchPrograms(entries, options, now, now + 43200000L)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptySet()
        }

        if (state.getQuery() != currentId) return
        if (guides.isEmpty()) return

        // Ids already shown are passed to merge, and its result is appended after merged.
        val existingKeys = merged.map { it.id }.toHashSet()
        val final = withContext(Dispatchers.Default) {
            state.sortItems(entries.filter { it.id in guides && it.id !in existingKeys })
        }
        state.setItems(merged + final)
    }
}
