package unnamed

import com.veltano.app.GiuApp

internal class FindChannelTask(
    private val app: GiuApp,
    private val channelSource: VersionRow,
    private val targetChannel: Catalog
) {
    suspend fun findMatch(): Catalog? {
        // A failed fetch is treated as an empty list
        val channels = try {
            app.screenRepository.fetchDetails(channelSource.item)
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
