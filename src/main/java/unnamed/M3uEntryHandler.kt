package unnamed

import com.veltano.app.data.db.Movie
import com.veltano.app.data.db.PlaylistDao

/**
 * Sorts the entries of an M3U list into the three sections: an entry whose name holds S01E02 is a
 * series episode (grouped by group and series title), one whose URL is a movie file or under
 * /movie/ is a movie, and the rest are live channels. Rows are written in batches of 2000; each
 * group becomes a category of its section. total counts live, movies and series.
 */
class M3uEntryHandler(
    val importer: StreamImporter,
    val channelBuffer: ArrayList<ChannelEntity>,
    val staleChannels: StaleIds,
    val pl: PlaylistRef,
    val total: IntArray,
    val onProgress: (Int) -> Unit,
    val movieBuffer: ArrayList<Movie>,
    val staleMovies: StaleIds,
    val seriesGroups: LinkedHashMap<Pair<String, String>, MutableList<M3uEpisode>>,
    val categories: LinkedHashMap<Pair<Int, String>, TitleInfo>,
    val dao: PlaylistDao,
) : (PlaylistEntry) -> Unit {

    override fun invoke(entry: PlaylistEntry) {
        val episode = StreamImporter.EPISODE_PATTERN.find(entry.name)
        val kind = when {
            episode != null -> 2
            entry.url.contains("/movie/") || StreamImporter.FILE_EXT_PATTERN.containsMatchIn(entry.url) -> 1
            else -> 0
        }
        categories.getOrPut(Pair(kind, entry.category)) { TitleParser.parseTitle(entry.category) }
        val info = TitleParser.parseTitle(entry.name)
        when (kind) {
            2 -> {
                val title = entry.name.substring(0, episode!!.range.first).trim().trimEnd('-', '|', ':').trim().ifEmpty { entry.name }
                seriesGroups.getOrPut(Pair(entry.category, title)) { ArrayList() }.add(
                    M3uEpisode(entry.url, episode.groupValues[1].toInt(), episode.groupValues[2].toInt(), entry.name, entry.logo))
            }
            1 -> {
                val id = StableId.from("${pl.id}|1|${entry.url}")
                staleMovies.seen(id)
                movieBuffer.add(Movie(id, pl.id, entry.category, entry.url, entry.name, info.title, info.language, info.quality,
                    StreamImporter.parseYear(entry.name), null, entry.logo, entry.url, null, total[1], TitleNormalizer.normalizeTitle(info.title), info.country, null))
                total[1]++
                if (movieBuffer.size >= BATCH) importer.submitBatch({ dao.insertMovies(it) }, movieBuffer)
            }
            else -> {
                val id = StableId.from("${pl.id}|0|${entry.url}")
                staleChannels.seen(id)
                channelBuffer.add(ChannelEntity(id, pl.id, entry.category, entry.url, entry.name, info.title, info.language, info.country,
                    info.quality, entry.category, entry.logo, entry.epgChannelId, entry.url, entry.archiveDays, total[0]))
                total[0]++
                if (channelBuffer.size >= BATCH) importer.submitBatch({ dao.insertChannels(it) }, channelBuffer)
                if (total[0] % 500 == 0) onProgress(total[0])
            }
        }
    }

    companion object {
        const val BATCH = 2000
    }
}
