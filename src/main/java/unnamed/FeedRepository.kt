/*
 * Builds the home screen rows by pulling remote title lists from the dispatcher, matching each
 * remote title to a local catalog item through api, and wrapping the matches as CategoryItem rows.
 * loadHomeSections and loadDailyPick share a per-day cache guarded by one mutex, and the day
 * counter, cached rows and cached pick are reset together when the day changes. Home rows arrive
 * in two phases: main rows first through the callback and latestSections, then those rows plus
 * genre rows as the return value. Recommendation and continue-watching rows are rebuilt from watch
 * history on each call and are never cached.
 */
package unnamed
import com.veltano.app.data.db.WatchEntity

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Calendar

class FeedRepository(
    private val api: CatalogRepository,
    val dispatcher: TmdbClient
) {
    /**
     * Guarded by mutex, like the two fields below; they are only read and written inside withLock.
     */
    private var cachedDailyPick: DailyPick? = null
    private var cachedSections: List<CategorySource> = emptyList()
    /**
     * No day count from System.currentTimeMillis equals -1, so the first call always resets the
     * caches.
     */
    private var lastUpdatedDay: Long = -1L

    /**
     * Written while the lock is held but read without it; it holds the first-phase rows while
     * genre rows load, then the full list.
     */
    @Volatile
    var latestSections: List<CategorySource> = cachedSections
        private set

    private val mutex = Mutex()

    /**
     * The lock is held for the whole load, including the callback, so a second caller waits and
     * then gets the cached rows instead of fetching again. The callback must not call
     * loadHomeSections or loadDailyPick, because Mutex is not reentrant and would suspend forever.
     */
    suspend fun loadHomeSections(callback: Callable1<List<CategorySource>, Unit>): List<CategorySource> = mutex.withLock {
        // Cached rows are only valid for the current day (days since epoch)
        val currentDay = System.currentTimeMillis() / 86400000
        if (currentDay != lastUpdatedDay) {
            lastUpdatedDay = currentDay
            cachedDailyPick = null
            cachedSections = emptyList()
        }

        // An empty list also means not loaded, so a day whose fetch produced no rows at all is
        // fetched again on every call.
        if (cachedSections.isNotEmpty()) {
            return@withLock cachedSections
        }

        val movieSegments = ArrayList<CategorySource>()
        val seriesSegments = ArrayList<CategorySource>()

        val newMovies = takeUniqueItems(dispatcher.fetchAllPagesDistinct(3, DayLoadContinuation(this, null, 5)), 20)
        // Rows with fewer than five matches are dropped, while the top rows below are kept with a
        // single match.
        if (newMovies.size >= 5) movieSegments.add(CategorySource(CategoryType.NEW_MOVIES, 0, newMovies))

        val newSeries = takeUniqueItems(dispatcher.fetchAllPagesDistinct(3, DayLoadContinuation(this, null, 6)), 20)
        if (newSeries.size >= 5) seriesSegments.add(CategorySource(CategoryType.NEW_SERIES, 0, newSeries))

        val topMovies = takeUniqueItems(dispatcher.fetchAllPagesDistinct(3, DayLoadContinuation(this, null, 7)), 10)
        if (topMovies.isNotEmpty()) {
            // Ranks are assigned after deduplication, so they run 1..n without gaps even when
            // remote entries have no local match.
            movieSegments.add(CategorySource(CategoryType.TOP_MOVIES, 0, topMovies.mapIndexed { index, item ->
                item.copy(rank = index + 1)
            }))
        }

        val topSeries = takeUniqueItems(dispatcher.fetchAllPagesDistinct(3, DayLoadContinuation(this, null, 3)), 10)
        if (topSeries.isNotEmpty()) {
            seriesSegments.add(CategorySource(CategoryType.TOP_SERIES, 0, topSeries.mapIndexed { index, item ->
                item.copy(rank = index + 1)
            }))
        }

        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Both candidate lists are joined before dedup, so a title in both appears once and the
        // first list fills the 20 slots before the second.
        val boxOfficeCandidates = dispatcher.fetchAllPagesDistinct(2, RetryStepContinuation(this, year, null, 2)) +
            dispatcher.fetchAllPagesDistinct(2, RetryStepContinuation(this, year, null, 3))
        val boxOffice = takeUniqueItems(boxOfficeCandidates, 20)
        if (boxOffice.size >= 5) movieSegments.add(CategorySource(CategoryType.BOX_OFFICE, 0, boxOffice))

        val onAir = takeUniqueItems(dispatcher.fetchAllPagesDistinct(3, DayLoadContinuation(this, null, 4)), 20)
        if (onAir.size >= 5) seriesSegments.add(CategorySource(CategoryType.ON_AIR, 0, onAir))

        // Deliver the main rows before the genre rows are loaded
        val firstSegments = interleave(movieSegments, seriesSegments)
        latestSections = firstSegments
        // The callback gets the rows without genre rows; the return value, which also fills the
        // cache, adds them.
        callback.map(firstSegments)

        movieSegments.addAll(loadMovieGenreSections())
        seriesSegments.addAll(loadSeriesGenreSections())

        // Genre rows follow each kind's main rows, so interleaving still alternates movie and
        // series rows by position.
        val finalSegments = interleave(movieSegments, seriesSegments)
        cachedSections = finalSegments
        latestSections = finalSegments
        return@withLock finalSegments
    }

    /**
     * The lock is held only for the cache check and the final store, so network work runs unlocked
     * and two concurrent callers may both fetch.
     */
    suspend fun loadDailyPick(): DailyPick? {
        val currentDay = System.currentTimeMillis() / 86400000
        mutex.withLock {
            if (currentDay != lastUpdatedDay) {
                lastUpdatedDay = currentDay
                cachedDailyPick = null
                cachedSections = emptyList()
            }

            // withLock is inline, so this return leaves loadDailyPick and still releases the lock.
            cachedDailyPick?.let { return it }
        }

        val trends = dispatcher.fetchAllPagesDistinct(2, DayLoadContinuation(this, null, 0))
        // The pick is the first trending entry with a local match; its index plus one, counting
        // unmatched entries before it, is passed as the second DailyPick value.
        for ((index, item) in trends.withIndex()) {
            val mapped = api.findLocalMatch(item) ?: continue
            // A failed detail fetch leaves details null, while CancellationException is rethrown
            // so coroutine cancellation still propagates.
            val details = runCatching { dispatcher.fetchDetails(false, item.id) }.getOrElse { if (it is CancellationException) throw it else null }
            val pick = DailyPick(createItem(item, mapped), index + 1, details)
            // Stored only if the day did not change while unlocked, so a pick fetched before
            // midnight does not land in the new day's cache.
            mutex.withLock { if (lastUpdatedDay == currentDay) cachedDailyPick = pick }
            return pick
        }
        return null
    }

    /**
     * Seeds are up to six distinct titles from 60 history entries; their remote recommendations
     * are scored and merged, and with no seeds two generic lists are used instead.
     */
    suspend fun loadRecommended(): CategorySource? {
        val history = api.continueWatches(60)
        val seedPairs = ArrayList<Pair<Int, Boolean>>()
        val seenKeys = HashSet<String>()

        for (item in history) {
            val key = item.seriesKey ?: item.key
            // Every key is remembered, so watched items are excluded from the result
            if (seenKeys.add(key) && seedPairs.size < 6) {
                val isTv = item.seriesKey != null
                var tmdbId = item.tmdbId
                // A missing id is searched by local name and year; a failed or empty search drops
                // this seed, though its key stays in seenKeys.
                if (tmdbId == null) {
                    val local = api.findByKey(key)
                    tmdbId = if (local != null) {
                        runCatching { dispatcher.searchTitle(isTv, local.name, local.year)?.id }.getOrElse { if (it is CancellationException) throw it else null }
                    } else {
                        null
                    }
                }
                if (tmdbId != null) {
                    seedPairs.add(Pair(tmdbId, isTv))
                }
            }
        }

        val candidates = if (seedPairs.isEmpty()) {
            dispatcher.fetchAllPagesDistinct(2, DayLoadContinuation(this, null, 1)) +
                dispatcher.fetchAllPagesDistinct(2, DayLoadContinuation(this, null, 2))
        } else {
            val scores = HashMap<Pair<Int, Boolean>, Double>()
            val recommendations = LinkedHashMap<Pair<Int, Boolean>, MediaSummary>()
            val seedSet = seedPairs.toSet()
            for ((sourceIndex, seed) in seedPairs.withIndex()) {
                val (tmdbId, isTv) = seed
                // Earlier seeds weigh more: index 0 gives 1.0, index 2 gives 1 / 1.7, about 0.59.
                val sourceWeight = 1.0 / (1.0 + sourceIndex * 0.35)
                val sourceRemote = runCatching { dispatcher.fetchRecommendations(isTv, tmdbId) }
                    .getOrElse { if (it is CancellationException) throw it else emptyList() }
                for ((itemIndex, item) in sourceRemote.withIndex()) {
                    val itemKey = Pair(item.id, item.isTv)
                    if (itemKey !in seedSet) {
                        // The first summary seen is kept; later seeds only add to its score.
                        recommendations.putIfAbsent(itemKey, item)
                        // Position 0 gives 1.0 and position 10 gives 0.75. Scores add across
                        // seeds, so position 0 for seed 0 plus position 10 for seed 1 scores 1.0 +
                        // 0.74 × 0.75, about 1.56.
                        val freshnessWeight = 1.0 - (itemIndex / 40.0)
                        val prev = scores[itemKey] ?: 0.0
                        scores[itemKey] = prev + (sourceWeight * freshnessWeight)
                    }
                }
            }
            // The sort is stable, so tied scores keep the order in which titles were first seen.
            recommendations.values.sortedByDescending { scores[Pair(it.id, it.isTv)] }
        }

        val finalItems = ArrayList<CategoryItem>()
        var movieCount = 0
        var tvCount = 0

        for (item in candidates) {
            // Caps at 12 movies and 12 series, so the row holds at most 24 items.
            if (item.isTv && tvCount >= 12 || !item.isTv && movieCount >= 12) continue
            val mapped = api.findLocalMatch(item) ?: continue
            if (seenKeys.contains(mapped.key)) continue
            // Different remote titles can map to the same local item; only the first is kept.
            if (finalItems.any { it.media.id == mapped.id }) continue
            finalItems.add(createItem(item, mapped))
            if (item.isTv) tvCount++ else movieCount++
        }

        // Fewer than five local matches yields no row.
        return if (finalItems.size < 5) null else CategorySource(CategoryType.RECOMMENDED, 0, finalItems)
    }

    suspend fun loadContinueWatching(): List<CategorySource> {
        val rawRemoteItems = api.continueWatches(200)
        val movies = api.uniqueMovieWatches(rawRemoteItems).map { (local, remote) -> createDetailedItem(local, remote) }

        val seen = HashSet<String>()
        // Keeps the first entry for each seriesKey and drops entries without one.
        val uniqueRemotes = rawRemoteItems.filter { seen.add(it.seriesKey ?: return@filter false) }
        val series = uniqueRemotes.mapNotNull { remote ->
            val key = remote.seriesKey ?: return@mapNotNull null
            val local = api.findByKey(key) ?: return@mapNotNull null
            createDetailedItem(local, remote)
        }

        return listOfNotNull(
            movies.takeIf { it.isNotEmpty() }?.let { CategorySource(CategoryType.CONTINUE_MOVIES, 0, it) },
            series.takeIf { it.isNotEmpty() }?.let { CategorySource(CategoryType.CONTINUE_SERIES, 0, it) }
        )
    }

    private suspend fun loadMovieGenreSections(): List<CategorySource> {
        val results = ArrayList<CategorySource>()
        // One fetch per genre id, in array order; genres with fewer than five matches add no row.
        for (id in movieGenreIds) {
            val items = dispatcher.fetchAllPagesDistinct(2, RetryStepContinuation(this, id, null, 0))
            val unique = takeUniqueItems(items, 20)
            if (unique.size >= 5) {
                results.add(CategorySource(CategoryType.MOVIE_GENRE, id, unique))
            }
        }
        return results
    }

    private suspend fun loadSeriesGenreSections(): List<CategorySource> {
        val results = ArrayList<CategorySource>()
        for (id in tvGenreIds) {
            val items = dispatcher.fetchAllPagesDistinct(2, RetryStepContinuation(this, id, null, 1))
            val unique = takeUniqueItems(items, 20)
            if (unique.size >= 5) {
                results.add(CategorySource(CategoryType.SERIES_GENRE, id, unique))
            }
        }
        return results
    }

    /**
     * Walks items in order, skips those with no local match, and keeps the first summary per local
     * id until max items are collected.
     */
    private suspend fun takeUniqueItems(items: List<MediaSummary>, max: Int): List<CategoryItem> {
        val unique = ArrayList<CategoryItem>()
        for (item in items) {
            if (unique.size >= max) break
            val mapped = api.findLocalMatch(item) ?: continue
            if (unique.none { it.media.id == mapped.id }) {
                unique.add(createItem(item, mapped))
            }
        }
        return unique
    }

    /**
     * Remote fields win where present and fall back to the local item; title and backdrop come
     * only from the summary, and progress is left null.
     */
    private fun createItem(summary: MediaSummary, media: VodItem): CategoryItem {
        return CategoryItem(
            media,
            summary.id,
            summary.title,
            if (summary.posterUrl != null) summary.posterUrl else media.posterUrl,
            summary.backdropUrl,
            if (summary.overview != null) summary.overview else media.overview,
            if (summary.year != null) summary.year else media.year,
            if (summary.rating != null) summary.rating else media.rating,
            null
        )
    }

    private fun createDetailedItem(media: VodItem, remote: WatchEntity): CategoryItem {
        val id = remote.tmdbId
        // Title prefers the series title, then the entry title, then the local name when blank.
        var displayTitle = if (remote.seriesTitle != null) remote.seriesTitle else remote.title
        if (displayTitle.isBlank()) {
            displayTitle = media.name
        }

        val imageUrl = if (media.posterUrl != null) media.posterUrl else remote.poster
        var progressFraction: Float? = null
        // Progress is position over duration, e.g. 30000 of 120000 ms gives 0.25; finished entries
        // and zero durations keep null, which also avoids dividing by zero.
        if (!remote.done && remote.durationMs > 0) {
            progressFraction = remote.positionMs.toFloat() / remote.durationMs.toFloat()
        }
        return CategoryItem(
            media, id, displayTitle, imageUrl, remote.backdrop, media.overview, media.year, media.rating,
            progress = progressFraction
        )
    }

    companion object {
        private val movieGenreIds = intArrayOf(28, 35, 27, 878, 16, 10749)
        private val tvGenreIds = intArrayOf(18, 35, 80, 10765, 10759, 16)

        /**
         * Alternates by index, movie first; when one list runs out the rest of the other follows,
         * so [A, B, C] and [X] give A, X, B, C.
         */
        private fun interleave(movies: ArrayList<CategorySource>, series: ArrayList<CategorySource>): List<CategorySource> {
            return buildList {
                val max = maxOf(movies.size, series.size)
                for (i in 0 until max) {
                    movies.getOrNull(i)?.let { add(it) }
                    series.getOrNull(i)?.let { add(it) }
                }
            }
        }
    }
}
