/*
 * Imports a set of playlists into the local database in three passes (live, then vod, then series)
 * and publishes each pass's state through a StateFlow. importAll takes a mutex for the whole run
 * and calls importStream for every playlist in each pass. importStream chooses between the M3U
 * parser path (loadEntries) and the Xtream API path (importStreams); it remembers any playlist it
 * switches to M3U so later passes follow the same path. Both paths fill row buffers and hand them
 * to submitBatch, which writes them on one background thread; awaitPending waits for those writes.
 * Ids present before the run and not seen again are deleted at the end.
 */
package unnamed
import com.veltano.app.data.db.*

import android.util.Log

import com.veltano.app.GiuApp
import com.veltano.app.data.db.GiuDatabase
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StreamImporter(private val database: GiuDatabase) {

    /**
     * Only this class writes it; every step replaces the value with a modified copy, so collectors
     * always see whole snapshots.
     */
    private val _progress = MutableStateFlow(Progress())
    val progress: StateFlow<Progress> = _progress.asStateFlow()

    /**
     * Serialises whole importAll runs, so the per-run maps below are never used by two runs at
     * once.
     */
    private val mutex = Mutex()

    /**
     * Holds the selected ids while a run is active and is reset to empty in the run's finally
     * block.
     */
    @Volatile var activeIds: Set<Long> = emptySet()
        private set

    // Counts (live, vod, series) per playlist from the M3U import of this run
    private val importCounts = HashMap<Long, IntArray>()

    // Playlists that were switched to M3U during this run
    private val resolvedStreams = HashMap<Long, PlaylistRef>()

    /**
     * A single thread runs batch writes one at a time, in the order they were submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }
    /**
     * Futures of submitted writes, oldest first; every access is inside synchronized(pendingJobs).
     */
    private val pendingJobs = ArrayDeque<Future<*>>()

    /** The playlists an import is running for. */
    val busyIds: Set<Long> get() = activeIds

    /** The device's network, which the playlist revision poller consults. */
    val monitor: NetworkMonitor by lazy { NetworkMonitor(GiuApp.instance) }

    /** Imports the given playlists (the sync's new and changed ones). */
    suspend fun load(playlists: List<PlaylistRef>) = importAll(playlists)

    suspend fun importAll(playlists: List<PlaylistRef>) {
        mutex.withLock {
            // If shouldImport throws, the playlist is still imported because the default is true.
            val selected = playlists.filter {
                runCatching { PlaylistStatusCache.shouldImport(it) }.getOrDefault(true)
            }
            // Returning here releases the lock and leaves progress unchanged.
            if (selected.isEmpty()) return
            // Per-run state is cleared before any pass reads it.
            importCounts.clear()
            resolvedStreams.clear()
            _progress.value = Progress(isRunning = true, playlistName = selected.first().name)
            activeIds = selected.map { it.id }.toSet()
            try {
            var liveTotal = 0
            var vodTotal = 0
            var seriesTotal = 0
            // Per-playlist counts indexed 0 live, 1 vod, 2 series; getCounts creates zeroed
            // arrays, so a failed section stays 0.
            val counts = HashMap<Long, IntArray>()

            _progress.update { it.copy(live = StepState(ImportStatus.RUNNING)) }
            var allOk = true
            for (pl in selected) {
                val result = runCatching {
                    // The callback gets this playlist's running count, and adding liveTotal makes
                    // it cumulative: after an earlier playlist gave 120, a report of 30 shows 150.
                    importStream(pl, 0) { count ->
                        _progress.update { it.copy(live = StepState(ImportStatus.RUNNING, liveTotal + count)) }
                    }
                }
                // Cancellation is rethrown so the run stops; any other error is logged, and the
                // playlist counts as failed for this pass.
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it; Log.e("VeltaNo", "Import failed: " + pl.name, it) }
                val count = result.getOrNull()
                if (count == null) {
                    allOk = false
                } else {
                    liveTotal += count
                    getCounts(counts, pl)[0] = count
                }
                // Only the live pass sets the status cache, and only for playlists that have no
                // entry yet.
                if (PlaylistStatusCache.get(pl) == null) {
                    if (count == null) {
                        PlaylistStatusCache.update(pl.id) { false }
                    } else {
                        PlaylistStatusCache.update(pl.id) { true }
                    }
                }
            }
            // FAILED only when some playlist failed and nothing was counted: one failure plus
            // another playlist with 50 rows gives DONE with 50.
            _progress.update {
                it.copy(live = StepState(
                    if (!allOk && liveTotal <= 0) ImportStatus.FAILED else ImportStatus.DONE, liveTotal))
            }

            _progress.update { it.copy(vod = StepState(ImportStatus.RUNNING)) }
            // Each pass judges failure on its own.
            allOk = true
            for (pl in selected) {
                val result = runCatching {
                    importStream(pl, 1) { count ->
                        _progress.update { it.copy(vod = StepState(ImportStatus.RUNNING, vodTotal + count)) }
                    }
                }
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it; Log.e("VeltaNo", "Import failed: " + pl.name, it) }
                val count = result.getOrNull()
                if (count == null) {
                    allOk = false
                    // Skipping here leaves the vod count at its default 0.
                    continue
                }
                vodTotal += count
                getCounts(counts, pl)[1] = count
            }
            _progress.update {
                it.copy(vod = StepState(
                    if (!allOk && vodTotal <= 0) ImportStatus.FAILED else ImportStatus.DONE, vodTotal))
            }

            _progress.update { it.copy(series = StepState(ImportStatus.RUNNING)) }
            allOk = true
            for (pl in selected) {
                val result = runCatching {
                    importStream(pl, 2) { count ->
                        _progress.update { it.copy(series = StepState(ImportStatus.RUNNING, seriesTotal + count)) }
                    }
                }
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it; Log.e("VeltaNo", "Import failed: " + pl.name, it) }
                val count = result.getOrNull()
                if (count == null) {
                    allOk = false
                } else {
                    seriesTotal += count
                    getCounts(counts, pl)[2] = count
                }
            }
            _progress.update {
                it.copy(series = StepState(
                    if (!allOk && seriesTotal <= 0) ImportStatus.FAILED else ImportStatus.DONE, seriesTotal))
            }

            // One timestamp is shared by every playlist in the run.
            val now = System.currentTimeMillis()
            for (pl in selected) {
                val total = getCounts(counts, pl)
                // Playlists no longer stored are skipped.
                val stored = database.playlistDao().getById(pl.id) ?: continue
                // Sections that failed are written as 0, replacing the stored count.
                database.playlistDao().update(
                    stored.copy(lastUpdated = now, liveCount = total[0], vodCount = total[1], seriesCount = total[2]))
            }
            } finally {
                // Runs on success, failure and cancellation; the step states keep their last
                // values.
                activeIds = emptySet()
                _progress.update { it.copy(isRunning = false) }
            }
        }
    }

    suspend fun importStream(pl: PlaylistRef, section: Int, onProgress: (Int) -> Unit): Int {
        try {
            // Uses the M3U version if an earlier pass in this run converted this playlist.
            val resolved = resolvedStreams[pl.id] ?: pl
            if (resolved.type == "m3u") return loadEntries(resolved, section, onProgress)
            // The fallback is only tried in the live pass with a non-blank URL; other cases call
            // the API directly and let errors propagate.
            if (section == 0 && !resolved.url.isBlank()) {
                try {
                    return importStreams(resolved, section, onProgress)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // If no client can be built, check stays null, none of the rejecting
                    // conditions match, and the playlist is converted.
                    val client = XtreamClient.fromUrl(resolved.url, resolved.userAgent)
                    val check = if (client == null) null else withContext(Dispatchers.IO) { client.checkAccount() }
                    // Explicit denial or a failed check rethrows the original API error.
                    if (check is AccountCheck.Denied || check is AccountCheck.Failed) throw e
                    // An Info result must be authorized with a blank or "Active" (any case)
                    // status; otherwise the original error is rethrown.
                    if (check is AccountCheck.Info &&
                        !(check.authorized && (check.status.isBlank() || check.status.equals("Active", ignoreCase = true)))
                    ) {
                        throw e
                    }
                    // The Xtream API is unusable for a valid account: import the URL as a plain M3U list instead
                    val converted = resolved.copy(type = "m3u", serverUrl = "", username = "", password = "")
                    val url = resolved.url
                    val editor = GiuApp.instance.getSharedPreferences("veltano_m3u_only", 0).edit()
                    val saved = GiuApp.instance.getSharedPreferences("veltano_m3u_only", 0)
                        .getStringSet("urls", emptySet())
                    // Builds a new set instead of changing the set returned by getStringSet, then
                    // adds the trimmed URL.
                    editor.putStringSet("urls", (saved ?: emptySet()).toSet() + url.trim()).apply()
                    database.playlistDao().update(converted)
                    // Later passes pick this up at the start of this method.
                    resolvedStreams[resolved.id] = converted
                    return loadEntries(converted, section, onProgress)
                }
            }
            return importStreams(resolved, section, onProgress)
        } finally {
            // Pending writes are drained even after a failure; runCatching keeps a write error
            // from replacing the original exception.
            runCatching { awaitPending() }
        }
    }

    suspend fun loadEntries(pl: PlaylistRef, section: Int, onProgress: (Int) -> Unit): Int {
        // The whole list is parsed in the live pass; later passes report the stored counts
        if (section != 0) {
            // If the live pass failed or did not run, no counts were stored, so this returns 0
            // without reporting progress.
            val stored = importCounts[pl.id] ?: return 0
            val count = stored[section]
            onProgress(count)
            return count
        }
        val dao = database.streamDao()
        // Ids present before the parse; whatever is still unseen afterwards is deleted.
        val staleChannels = StaleIds(dao.getChannelIds(pl.id))
        val staleMovies = StaleIds(dao.getMovieIds(pl.id))
        val staleSeries = StaleIds(dao.getSeriesIds(pl.id))
        // Read before any new episode is inserted and passed to deleteEpisodesUpTo after the new
        // ones are stored.
        val lastEpisodeId = dao.getLastEpisodeId()
        // Insertion order is kept, and each category's position becomes its sort order.
        val categories = LinkedHashMap<Pair<Int, String>, TitleInfo>()
        val channelBuffer = ArrayList<ChannelEntity>(2000)
        val movieBuffer = ArrayList<Movie>(2000)
        // Episodes grouped by (category, title); each group becomes one series row.
        val seriesGroups = LinkedHashMap<Pair<String, String>, MutableList<M3uEpisode>>()
        // Slots 0 live, 1 vod, 2 series; slot 2 is set from the group count at the end.
        val total = IntArray(3)
        val url = pl.url
        val userAgent = pl.userAgent
        val source = PlaylistSource(pl)
        val handler = M3uEntryHandler(
            this, channelBuffer, staleChannels, pl, total, onProgress, movieBuffer, staleMovies,
            seriesGroups, categories, dao)
        // Parsing does blocking network work, so it runs on the IO dispatcher.
        val ok = withContext(Dispatchers.IO) { M3uParser.parse(url, userAgent, source, handler) }
        // Flushes rows still in the buffers, then waits so every channel and movie write finishes
        // before the result is checked.
        submitBatch({ dao.insertChannels(it) }, channelBuffer)
        submitBatch({ dao.insertMovies(it) }, movieBuffer)
        awaitPending()
        // On failure, rows already written stay in place, while categories, series and stale
        // deletes are skipped.
        if (!ok) error("import failed")

        // The list index becomes sortOrder, so categories keep their first-seen order.
        val categoryRows = categories.entries.mapIndexed { index, (key, info) ->
            CategoryEntity(0L, pl.id, key.first, key.second, key.second, info.displayName, info.language, info.country, index)
        }
        database.withTransaction { dao.replaceCategories(pl.id, categoryRows) }

        var seriesIndex = 0
        // Series are handled in chunks of 2000 groups.
        for (chunk in seriesGroups.entries.chunked(2000)) {
            val seriesRows = chunk.map { (key, episodes) ->
                val category = key.first
                val title = key.second
                // Series categories are stored under section 2 of the category map.
                val info = TitleParser.parse(title, categories[Pair(2, category)])
                val seriesKey = category + "\u0001" + title
                seriesRow(
                    id = StableId.from(seriesKey),
                    playlistId = pl.id,
                    categoryName = category,
                    seriesKey = seriesKey,
                    name = title,
                    displayName = info.displayName,
                    language = info.language,
                    year = parseYear(title),
                    plot = null,
                    cover = episodes.firstOrNull()?.logo,
                    rating = null,
                    releaseDate = null,
                    sortOrder = seriesIndex++,
                    country = info.country,
                )
            }
            // Episodes are matched to series by position, so this relies on the returned ids
            // following the order of seriesRows.
            val seriesIds = dao.insertSeries(seriesRows)
            seriesIds.forEach { staleSeries.seen(it) }
            val episodeRows = ArrayList<EpisodeEntity>()
            chunk.forEachIndexed { index, entry ->
                for (episode in entry.value.sortedWith(compareBy<M3uEpisode>({ it.season }, { it.episode }))) {
                    episodeRows.add(
                        EpisodeEntity(
                            seriesId = seriesIds[index],
                            episodeKey = episode.url,
                            season = episode.season,
                            episode = episode.episode,
                            title = episode.title,
                            url = episode.url,
                            cover = episode.logo,
                        )
                    )
                }
            }
            // Episodes are written directly on this coroutine, 2000 per call, not through
            // submitBatch.
            for (batch in episodeRows.chunked(2000)) dao.insertEpisodes(batch)
        }
        dao.deleteEpisodesUpTo(lastEpisodeId, pl.id)

        // Stale ids are deleted in chunks of 500.
        for (ids in staleChannels.remaining().chunked(500)) dao.deleteChannels(ids)
        for (ids in staleMovies.remaining().chunked(500)) dao.deleteMovies(ids)
        for (ids in staleSeries.remaining().chunked(500)) {
            dao.deleteSeries(ids)
            // Episodes of removed series are removed with them.
            dao.deleteEpisodesOfSeries(ids)
        }
        total[2] = seriesGroups.size
        // The vod and series passes read their counts from here.
        importCounts[pl.id] = total
        // Only the live count is returned here; the later passes report the other counts.
        onProgress(total[0])
        return total[0]
    }

    suspend fun importStreams(pl: PlaylistRef, section: Int, onProgress: (Int) -> Unit): Int {
        val client = XtreamClient(pl.serverUrl, pl.username, pl.password, pl.userAgent)
        val dao = database.streamDao()
        // Any section other than 0 or 1 is treated as series.
        val action = when (section) {
            0 -> "get_live_categories"
            1 -> "get_vod_categories"
            else -> "get_series_categories"
        }
        val categoryRows = ArrayList<CategoryEntity>()
        val categoryNames = HashMap<String, String>()
        // If the category fetch fails, the import stops before any stream rows are touched.
        val ok = client.fetch(action, CATEGORY_FIELDS, CategoryHandler(categoryNames, categoryRows, pl, section))
        if (!ok) error("import failed")
        // Existing ids are read before any writes, so every row not returned by this download
        // counts as stale.
        val existingIds = when (section) {
            0 -> dao.getChannelIds(pl.id)
            1 -> dao.getMovieIds(pl.id)
            else -> dao.getSeriesIds(pl.id)
        }
        val staleIds = StaleIds(existingIds)
        database.withTransaction { dao.replaceCategories(pl.id, section, categoryRows) }

        // A shared mutable counter that the row handlers increase.
        val total = Ref.IntRef()
        val fetched: Boolean
        when (section) {
            0 -> {
                val buffer = ArrayList<ChannelEntity>(2000)
                fetched = client.fetch(
                    "get_live_streams", LIVE_FIELDS,
                    StreamRowHandler(buffer, staleIds, pl, client, total, this, onProgress, categoryNames, dao, 0))
                // Each branch flushes the rows left in its buffer.
                submitBatch({ dao.insertChannels(it) }, buffer)
            }
            1 -> {
                val buffer = ArrayList<Movie>(2000)
                fetched = client.fetch(
                    "get_vod_streams", VOD_FIELDS,
                    StreamRowHandler(buffer, staleIds, pl, this, client, total, onProgress, categoryNames, dao))
                submitBatch({ dao.insertMovies(it) }, buffer)
            }
            else -> {
                val buffer = ArrayList<SeriesEntity>(2000)
                fetched = client.fetch(
                    "get_series", SERIES_FIELDS,
                    SeriesRowHandler(buffer, staleIds, pl, this, total, onProgress, categoryNames, dao))
                submitBatch({ dao.insertSeries(it) }, buffer)
            }
        }
        // All writes must finish before the result is judged.
        awaitPending()
        // A broken download that still delivered rows is accepted, so it returns its count, for
        // example 300.
        if (!fetched && total.element == 0) error("import failed")
        // Stale rows are only removed after a complete download
        if (fetched) {
            for (ids in staleIds.remaining().chunked(500)) {
                when (section) {
                    0 -> dao.deleteChannels(ids)
                    1 -> dao.deleteMovies(ids)
                    else -> {
                        dao.deleteSeries(ids)
                        dao.deleteEpisodesOfSeries(ids)
                    }
                }
            }
        }
        // The final count is reported even if no row arrived.
        onProgress(total.element)
        return total.element
    }

    /**
     * get() blocks the caller and rethrows a failed write as ExecutionException; the failed future
     * is already removed from the queue.
     */
    fun awaitPending() = synchronized(pendingJobs) {
        while (pendingJobs.isNotEmpty()) pendingJobs.removeFirst().get()
    }

    /**
     * The buffer is copied and cleared, so the caller can keep filling it while the snapshot is
     * written.
     */
    fun <T> submitBatch(write: suspend (List<T>) -> Unit, buffer: ArrayList<T>) {
        if (buffer.isEmpty()) return
        val snapshot = ArrayList(buffer)
        buffer.clear()
        synchronized(pendingJobs) {
            // At most two batches are queued on the writer thread
            while (pendingJobs.size >= 2) pendingJobs.removeFirst().get()
            // runBlocking runs the suspending write on the executor thread.
            pendingJobs.addLast(executor.submit(Runnable { runBlocking { write(snapshot) } }))
        }
    }

    companion object {
        val CATEGORY_FIELDS = setOf("category_id", "category_name")
        val LIVE_FIELDS = setOf("name", "stream_id", "stream_icon", "epg_channel_id", "category_id",
            "tv_archive", "tv_archive_duration")
        val VOD_FIELDS = setOf("name", "stream_id", "stream_icon", "rating", "added", "category_id",
            "container_extension", "year", "tmdb", "tmdb_id")
        val SERIES_FIELDS = setOf("name", "series_id", "cover", "plot", "rating", "last_modified",
            "category_id", "year", "releaseDate", "tmdb", "tmdb_id")
        /**
         * "S01E05" yields groups "01" and "05".
         */
        val EPISODE_PATTERN = Regex("[Ss](\\d{1,2})\\s*[Ee](\\d{1,3})")
        /**
         * Matches a four-digit year in brackets or parentheses, as in "(2019)" or "[2019]".
         */
        val YEAR_PATTERN = Regex("[\\[(](\\d{4})[\\])]")
        /**
         * Matches ".mkv" at the end of the text or just before a query string, as in "a.mkv?x=1".
         */
        val FILE_EXT_PATTERN = Regex("\\.(mp4|mkv|avi|mov)(\\?|$)")

        /**
         * Returns the playlist's array, creating a zeroed one on first use.
         */
        fun getCounts(map: HashMap<Long, IntArray>, pl: PlaylistRef): IntArray =
            map.getOrPut(pl.id) { IntArray(3) }

        /**
         * "Film (1999)" gives 1999, while "(0123)" and "[3000]" give null because only 1900 to
         * 2100 is accepted.
         */
        fun parseYear(text: String): Int? =
            YEAR_PATTERN.find(text)?.groupValues?.get(1)?.toIntOrNull()?.takeIf { it in 1900..2100 }
    }
}
