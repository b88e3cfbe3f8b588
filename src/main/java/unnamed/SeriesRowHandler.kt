package unnamed

import com.veltano.app.data.db.PlaylistDao
import kotlin.jvm.internal.Ref

/** Takes the rows of an Xtream series list (get_series), written in batches of 2000 and counted in total. */
class SeriesRowHandler(
    val buffer: ArrayList<SeriesEntity>,
    val staleIds: StaleIds,
    val pl: PlaylistRef,
    val importer: StreamImporter,
    val total: Ref.IntRef,
    val onProgress: (Int) -> Unit,
    val categoryNames: HashMap<String, String>,
    val dao: PlaylistDao,
) : (Map<String, String>) -> Unit {
    override fun invoke(row: Map<String, String>) {
        val seriesId = row["series_id"] ?: return
        val name = row["name"].orEmpty()
        val info = TitleParser.parseTitle(name)
        val id = StableId.from("${pl.id}|2|$seriesId")
        staleIds.seen(id)
        val year = row["year"]?.toIntOrNull() ?: row["releaseDate"]?.take(4)?.toIntOrNull() ?: StreamImporter.parseYear(name)
        buffer.add(SeriesEntity(id, pl.id, row["category_id"], seriesId, name, info.title, info.language, year,
            row["rating"]?.toDoubleOrNull(), row["cover"]?.ifBlank { null }, row["plot"]?.ifBlank { null },
            row["last_modified"]?.toLongOrNull(), total.element, TitleNormalizer.normalizeTitle(info.title), info.country,
            (row["tmdb"] ?: row["tmdb_id"])?.toIntOrNull()))
        if (buffer.size >= BATCH) importer.submitBatch({ dao.insertSeries(it) }, buffer)
        total.element++
        if (total.element % 500 == 0) onProgress(total.element)
    }

    companion object {
        const val BATCH = 2000
    }
}
