package unnamed

import com.veltano.app.data.db.Movie
import com.veltano.app.data.db.PlaylistDao
import kotlin.jvm.internal.Ref

/**
 * Takes the rows of an Xtream stream list: live channels (get_live_streams) or movies
 * (get_vod_streams), each with its stream URL on the provider, written in batches of 2000 and
 * counted in total.
 */
class StreamRowHandler private constructor(
    val live: Boolean,
    val buffer: ArrayList<*>,
    val staleIds: StaleIds,
    val pl: PlaylistRef,
    val client: XtreamClient,
    val total: Ref.IntRef,
    val importer: StreamImporter,
    val onProgress: (Int) -> Unit,
    val categoryNames: HashMap<String, String>,
    val dao: PlaylistDao,
) : (Map<String, String>) -> Unit {

    /** Live channels. */
    constructor(buffer: ArrayList<ChannelEntity>, staleIds: StaleIds, pl: PlaylistRef, client: XtreamClient, total: Ref.IntRef,
                importer: StreamImporter, onProgress: (Int) -> Unit, categoryNames: HashMap<String, String>, dao: PlaylistDao, kind: Int) :
        this(true, buffer, staleIds, pl, client, total, importer, onProgress, categoryNames, dao)

    /** Movies. */
    constructor(buffer: ArrayList<Movie>, staleIds: StaleIds, pl: PlaylistRef, importer: StreamImporter, client: XtreamClient,
                total: Ref.IntRef, onProgress: (Int) -> Unit, categoryNames: HashMap<String, String>, dao: PlaylistDao) :
        this(false, buffer, staleIds, pl, client, total, importer, onProgress, categoryNames, dao)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: Map<String, String>) {
        val streamId = row["stream_id"] ?: return
        val name = row["name"].orEmpty()
        val category = row["category_id"]
        val info = TitleParser.parseTitle(name)
        val index = total.element
        val base = client.baseUrl + "/" + (if (live) "live" else "movie") + "/" + client.username + "/" + client.password + "/" + streamId
        if (live) {
            val id = StableId.from("${pl.id}|0|$streamId")
            staleIds.seen(id)
            val archive = if (row["tv_archive"] == "1") row["tv_archive_duration"]?.toIntOrNull() ?: 0 else 0
            val channels = buffer as ArrayList<ChannelEntity>
            channels.add(ChannelEntity(id, pl.id, category, streamId, name, info.title, info.language, info.country, info.quality,
                categoryNames[category].orEmpty(), row["stream_icon"]?.ifBlank { null }, row["epg_channel_id"]?.ifBlank { null },
                "$base.ts", archive, index))
            if (channels.size >= BATCH) importer.submitBatch({ dao.insertChannels(it) }, channels)
        } else {
            val id = StableId.from("${pl.id}|1|$streamId")
            staleIds.seen(id)
            val extension = row["container_extension"]?.ifBlank { null } ?: "mp4"
            val movies = buffer as ArrayList<Movie>
            movies.add(Movie(id, pl.id, category, streamId, name, info.title, info.language, info.quality,
                row["year"]?.toIntOrNull() ?: StreamImporter.parseYear(name), row["rating"]?.toDoubleOrNull(),
                row["stream_icon"]?.ifBlank { null }, "$base.$extension", row["added"]?.toLongOrNull(), index,
                TitleNormalizer.normalizeTitle(info.title), info.country, (row["tmdb"] ?: row["tmdb_id"])?.toIntOrNull()))
            if (movies.size >= BATCH) importer.submitBatch({ dao.insertMovies(it) }, movies)
        }
        total.element++
        if (total.element % 500 == 0) onProgress(total.element)
    }

    companion object {
        const val BATCH = 2000
    }
}
