/*
 * Fills a shared cache, keyed by id and then by episode number, with the episodes fetched for up
 * to two ids: the holder's current season and, in episode mode, the source's counter value. Cached
 * ids are skipped, and every fetch runs on the IO dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.veltano.app.GiuApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.LinkedHashMap

internal suspend fun fillCache(
    job: EpisodeState,
    source: PlaybackState,
    stateHolder: MutableState<EpisodeState>,
    cacheState: MutableState<Map<Int, Map<Int, EpisodeItem>>>,
    app: GiuApp
) {
    val matchId = job.itemId ?: return
    val currentEpisodeId = stateHolder.value.season
    val hintedEpisodeId = if (source.getState() == ContentType.EPISODES) {
        source.sessionCounter.intValue
    } else {
        null
    }
    // Duplicates merge, so 3 and 3 give a single fetch, and sorting fetches 2 before 5.
    val orderedEpisodeIds: List<Int> = listOfNotNull(currentEpisodeId, hintedEpisodeId)
        .distinct()
        .sorted()

    for (episodeId in orderedEpisodeIds) {
        if (cacheState.value.containsKey(episodeId)) {
            continue
        }

        val episodes: List<EpisodeItem> = withContext(Dispatchers.IO) {
            app.tmdbClient.fetchSeasonEpisodes(matchId, episodeId)
        }
        val nextCache: Map<Int, EpisodeItem> = episodes.associateBy { it.episodeNumber }
        // A new map replaces the old one instead of changing it, so the state records a change.
        cacheState.value = if (cacheState.value.isEmpty()) {
            Collections.singletonMap(episodeId, nextCache)
        } else {
            LinkedHashMap(cacheState.value).also { it[episodeId] = nextCache }
        }
    }
}
