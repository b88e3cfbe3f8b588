package unnamed

import com.veltano.app.GiuApp
import kotlin.coroutines.cancellation.CancellationException

internal class FindChannelTask(
    private val app: GiuApp,
    private val channelSource: VersionRow,
    private val targetChannel: Catalog
) {
    suspend fun findMatch(): Catalog? {
        // A failed fetch is treated as an empty list
        val channels = try {
            app.screenRepository.fetchDetails(channelSource.item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        for (channel in channels) {
            // Both ids must match. Returns the first such channel, or null when none match or the
            // fetch failed.
            if (channel.primaryId == targetChannel.primaryId && channel.secondaryId == targetChannel.secondaryId) {
                return channel
            }
        }
        return null
    }
}

/**
 * The episodes of the series [item] of one playlist as the detail pages key them: each episode's
 * season and number also identify it across the playlists (primaryId, secondaryId), so the same
 * episode is found in another version of the series.
 */
internal suspend fun CatalogRepository.fetchDetails(item: VodItem): List<Catalog> =
    loadEpisodes(item).map {
        Catalog(
            it.key, it.key, it.title ?: "", it.url ?: "", it.season, it.number,
            it.season.toString(), it.number.toString(), false, false
        )
    }
