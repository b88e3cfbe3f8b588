package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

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
            val merged = withContext(Dispatchers.Default) { state.database.loadAll(entries) }
            state.setItems(merged)
            return
        }

        // short pause before handling large lists
        if (entries.size > 3000) delay(150L)

        val merged = withContext(Dispatchers.Default) { state.database.loadFiltered(entries, options, cache) }
        // The result is dropped if visibleRange no longer equals currentId. The same check is
        // repeated after the guide lookup.
        if (state.visibleRange != currentId) return
        state.setItems(merged)

        // look up entries for the next 12 hours
        delay(300L)
        val now = System.currentTimeMillis()
        // A failed guide lookup counts as no guides, which leaves the items already set untouched.
        val guides = try {
            state.repository.find(entries, options, now, now + 43200000L)
        } catch (e: Throwable) {
            emptySet()
        }

        if (state.visibleRange != currentId) return
        if (guides.isEmpty()) return

        // Ids already shown are passed to merge, and its result is appended after merged.
        val existingKeys = merged.map { it.id }.toHashSet()
        val final = withContext(Dispatchers.Default) {
            state.database.merge(entries, guides, existingKeys)
        }
        state.items.value = merged + final
    }
}
