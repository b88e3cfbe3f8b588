/*
 * Serves a catalog of movies and series stored in a local database, grouped by playlist and keyed
 * by strings that MediaKeys builds and parses. Lookups by key, title, category and link feed the
 * screen-level operations: section lists with counts, continue-watching, favorites, duplicate
 * grouping and matching the same title across playlists. Links between a playlist entry and an
 * external title id are read through linkDao and, during matching and remote search, written back,
 * so later calls see more items as linked. Settings supply hidden categories and playlists,
 * parental options and language preferences, which both filter results and order candidates.
 * Series episodes come from the database or, when none are stored, are fetched once from an Xtream
 * server and stored.
 */
package unnamed
import com.veltano.app.data.db.*

import com.veltano.app.data.db.GiuDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.abs

// Type codes used throughout: 1 = movie, 2 = series.
class CatalogRepository(
    val database: GiuDatabase,
    val settings: ContentPreferences,
) {
    /**
     * Checks for the key by scanning every stored favorite, then flips it; returns true when the
     * key was added and false when it was removed.
     */
    suspend fun toggleFavorite(key: String): Boolean {
        val exists = database.favoriteDao().getAll().any { it.key == key }
        val dao = database.favoriteDao()
        if (exists) {
            dao.delete(key)
        } else {
            // The current time in milliseconds is passed as the first constructor argument of the
            // new row.
            dao.insert(FavoriteEntity(System.currentTimeMillis(), key))
        }
        return !exists
    }

    /**
     * Matches with no extra titles and no linked-id hint, and drops the link and guess data from
     * the candidates.
     */
    suspend fun findRelated(item: VodItem): List<VodItem> =
        findCandidates(item, emptyList(), null).map { it.item }

    /**
     * Gathers entries that may be the same title as item: rows whose normalized title matches
     * item's title or one of titles, filtered by year, plus entries already linked to item's
     * linked id. It then links unlinked near-year entries to the target id, keeps only entries
     * that agree with that id, and sorts them so confident, preferred-language entries come first.
     * item itself is always in the result.
     */
    suspend fun findCandidates(item: VodItem, titles: List<String>, linkedIdHint: Int?): List<MatchCandidate> {
        val type = if (item.isSeries) 2 else 1
        // The set removes repeated raw titles; findTitleRows dedupes again after normalizing.
        val rows = findTitleRows(item.isSeries, (listOf(item.title) + titles).toSet().toList())
        val ids = rows.map { it.id }
        val byTitle: List<VodItem> = when {
            ids.isEmpty() -> emptyList()
            !item.isSeries -> database.mediaDao().moviesByIds(ids).map(MediaKeys::fromMovie)
            else -> database.mediaDao().seriesByIds(ids).map(MediaKeys::fromSeries)
        }
        // Keeps rows within one year of item, or rows where either year is unknown; for item 2010,
        // 2009 and 2011 stay and 2012 is dropped.
        val sameYear = byTitle.filter { other ->
            val year = item.year
            val otherYear = other.year
            year == null || otherYear == null || abs(otherYear - year) <= 1
        }
        val linkDao = database.linkDao()
        val linkedId = resolveLinkedId(item)
        // Entries already linked to the same id are added whatever their title or year.
        val byLink: List<VodItem> = when {
            linkedId == null -> emptyList()
            !item.isSeries -> linkDao.moviesLinkedTo(linkedId).map(MediaKeys::fromMovie)
            else -> linkDao.seriesLinkedTo(linkedId).map(MediaKeys::fromSeries)
        }
        // item is listed first, so distinctBy keeps item's own entry over any copy returned by the
        // queries.
        val all = (listOf(item) + sameYear + byLink).distinctBy { it.key }
        val links = HashMap<String, TitleInfoEntity>()
        // Links are looked up per playlist in batches of at most 400 remote ids. The map uses the
        // same key builder as the items, so links[other.key] finds them.
        for ((playlistId, group) in all.groupBy { it.playlistId }) {
            for (chunk in group.chunked(400)) {
                for (link in linkDao.findLinks(playlistId, type, chunk.map { it.remoteId })) {
                    val key = if (item.isSeries) {
                        MediaKeys.seriesKey(playlistId, link.remoteId)
                    } else {
                        MediaKeys.movieKey(playlistId, link.remoteId)
                    }
                    links[key] = link
                }
            }
        }
        val year = item.year
        // The target id comes first from a link stored for item, then from resolveLinkedId, and
        // last from the caller's hint.
        val target = linkedIdFor(links, item) ?: linkedId ?: linkedIdHint
        if (target != null) {
            val now = System.currentTimeMillis()
            // Unlinked items of nearly the same year inherit the target link.
            val newLinks = all
                .filter { other ->
                    val otherYear = other.year
                    // Only entries with both years known and at most one year apart get the
                    // target, so an entry with no year is never linked here. item itself qualifies
                    // when it is unlinked and has a year, since its gap to itself is 0.
                    linkedIdFor(links, other) == null && otherYear != null && year != null && abs(otherYear - year) <= 1
                }
                .map { other ->
                    val base = links[other.key] ?: TitleInfoEntity(type, other.playlistId, other.remoteId)
                    val source = links[other.key]?.source ?: "search"
                    // An existing row keeps its source and other fields, and a new row is marked
                    // "search". The map is updated too, so the filter and guess flag below see the
                    // new links.
                    val link = base.copy(linkedId = target, confidence = 1, linkedAt = now, source = source, updatedAt = now)
                    links[other.key] = link
                    link
                }
            if (newLinks.isNotEmpty()) {
                database.linkDao().upsert(newLinks)
            }
        }
        val languages = settings.preferredLanguages()
        val variant = settings.preferredVariant()
        return all
            .filter { other ->
                val otherLinked = linkedIdFor(links, other)
                // Once a target exists, entries linked to a different id are dropped; item and
                // still-unlinked entries are kept.
                other.key == item.key || target == null || otherLinked == null || otherLinked == target
            }
            .map { other ->
                val guess = other.key != item.key &&
                    (target == null || linkedIdFor(links, other) == null) &&
                    (other.year == null || item.year == null)
                // An entry is a guess when it is not item, has no link to the target (or there is
                // no target), and one of the two years is unknown. Sorting puts non-guesses first
                // because false orders before true, then orders by language rank, then variant
                // match, then title.
                MatchCandidate(other, links[other.key], guess)
            }
            .sortedWith(
                compareBy<MatchCandidate>(
                    { it.isGuess },
                    { languageRank(languages, it) },
                    { if (it.item.language() == variant) 0 else 1 },
                    { it.item.title },
                ),
            )
    }

    /**
     * Returns items unchanged when nothing is hidden; otherwise drops entries of hidden playlists
     * and of categories hidden for the given type.
     */
    fun filterHidden(items: List<VodItem>, series: Boolean): List<VodItem> {
        val hidden = HiddenCategories(settings.hiddenCategories())
        val playlists = hiddenPlaylists(settings)
        if (hidden.movieCategories.isEmpty() && hidden.seriesCategories.isEmpty() && playlists.isEmpty()) return items
        val type = if (series) 2 else 1
        return items.filter { it.playlistId !in playlists && !hidden.isHidden(type, it.playlistId, it.categoryId) }
    }

    suspend fun findWatch(key: String) = database.mediaDao().watchByKey(key)

    /**
     * Builds lookup maps from up to 400 recent watches: movies by key and by linked id, and series
     * by series key and by linked id. putIfAbsent keeps the first row the query returns for each
     * key, so the query's order decides which watch represents a title.
     */
    suspend fun watchIndex(): WatchIndex {
        val watches = database.mediaDao().recentWatches(400)
        val movies = HashMap<String, WatchEntity>()
        val moviesByLink = HashMap<Int, WatchEntity>()
        val series = HashMap<String, WatchEntity>()
        val seriesByLink = HashMap<Int, WatchEntity>()
        for (watch in watches) {
            val linkedId = watch.linkedId
            // Type 1 rows go only into the movie maps; every other row is treated as a series.
            if (watch.type == 1) {
                movies.putIfAbsent(watch.key, watch)
                if (linkedId != null) moviesByLink.putIfAbsent(linkedId, watch)
                continue
            }
            val seriesKey = watch.seriesKey
            if (seriesKey != null) series.putIfAbsent(seriesKey, watch)
            if (linkedId != null) seriesByLink.putIfAbsent(linkedId, watch)
        }
        val finished = HashSet<String>()
        val finishedLinks = HashSet<Int>()
        // A series is finished when its watch is completed and its season and episode reach the
        // last stored episode, compared by season and then episode. With a last episode of S3E10,
        // S3E10 and S4E1 count and S3E9 does not. Watches missing a season or episode, or whose
        // series cannot be found, are skipped.
        for ((key, watch) in series) {
            if (!watch.completed) continue
            val season = watch.season ?: continue
            val episode = watch.episode ?: continue
            val item = findByKey(key) ?: continue
            // A series with no stored episodes has no last episode, so it is never marked finished
            // here.
            val last = database.mediaDao().episodesOfSeries(item.id)
                .maxWithOrNull(compareBy<EpisodeEntity>({ it.season }, { it.episode }))
            // A series counts as finished once its last known episode has been completed.
            if (last != null && (season > last.season || season == last.season && episode >= last.episode)) {
                finished.add(key)
                val linkedId = watch.linkedId
                if (linkedId != null) finishedLinks.add(linkedId)
            }
        }
        return WatchIndex(movies, moviesByLink, series, seriesByLink, finished, finishedLinks)
    }

    suspend fun findSeriesWatch(seriesKey: String) = database.mediaDao().watchBySeriesKey(seriesKey)

    /**
     * Returns up to limit recent watches, leaving out those whose category name or rating
     * ContentFilter treats as adult, unless that filtering is off.
     */
    suspend fun continueWatches(limit: Int): List<WatchEntity> {
        val watches = database.mediaDao().recentWatches(limit)
        val locked = settings.prefs.getInt("parental_adult", 0) == 2 && settings.parentalPin().isNotBlank()
        // The list is returned unfiltered when adult items are allowed in continue (default true)
        // and the parental lock is off, or when there is nothing to filter. The lock counts as on
        // only when parental_adult is 2 and a non-blank PIN is stored.
        if (settings.prefs.getBoolean("adult_in_continue2", true) && !locked || watches.isEmpty()) return watches
        val movieCategories = categoryNames(false)
        val seriesCategories = categoryNames(true)
        val result = ArrayList<WatchEntity>()
        for (watch in watches) {
            // Series watches are resolved through their series key, and movie watches through
            // their own key.
            val item = findByKey(watch.seriesKey ?: watch.key)
            // A watch whose item no longer exists is kept, since no category or rating is known to
            // exclude it.
            if (item == null) {
                result.add(watch)
                continue
            }
            val categoryId = item.categoryId
            val categoryName = if (categoryId != null) {
                (if (item.isSeries) seriesCategories else movieCategories)[Pair(item.playlistId, categoryId)]
            } else {
                null
            }
            if (!ContentFilter.isAdult(categoryName, item.rating)) result.add(watch)
        }
        return result
    }

    /**
     * Returns null when the key does not parse or no stored row matches; the parsed flag chooses
     * the movie or series table.
     */
    suspend fun findByKey(key: String): VodItem? {
        val (isSeries, playlistId, remoteId) = MediaKeys.parse(key) ?: return null
        return if (!isSeries) {
            database.mediaDao().movieByRemoteId(playlistId, remoteId)?.let(MediaKeys::fromMovie)
        } else {
            database.mediaDao().seriesByRemoteId(playlistId, remoteId)?.let(MediaKeys::fromSeries)
        }
    }

    /**
     * Builds the section list for one type: fixed entries for discover, favorites, continue and
     * recent, then an "all" entry with the total count, then one entry per visible category. The
     * kind values set here are the ones rawSectionItems switches on.
     */
    suspend fun sections(series: Boolean): List<Keyed> {
        val type = if (series) 2 else 1
        val counts = HashMap<Pair<Long, String>, Int>()
        val categoryCounts = if (series) {
            database.mediaDao().seriesCategoryCounts()
        } else {
            database.mediaDao().movieCategoryCounts()
        }
        // Count rows without a category id are ignored, so their items are not in any category
        // count or in the "all" total.
        for (row in categoryCounts) {
            val categoryId = row.categoryId
            if (categoryId != null) counts[Pair(row.playlistId, categoryId)] = row.count
        }
        // Favorites are counted by key prefix: "s:" for series and "m:" for movies.
        val favoriteCount = database.favoriteDao().getAll().count { it.key.startsWith(if (series) "s:" else "m:") }
        val watches = continueWatches(200)
        // The continue count follows the same rules as continueItems: distinct series keys for
        // series, and deduplicated unfinished movies for movies.
        val continueCount = if (series) {
            watches.filter { it.seriesKey != null }.distinctBy { it.seriesKey }.size
        } else {
            uniqueMovieWatches(watches).size
        }
        val result = ArrayList<Keyed>()
        result.add(Keyed("discover", "", null, kind = 4))
        result.add(Keyed("favorites", "", favoriteCount, kind = 1))
        result.add(Keyed("continue", "", continueCount, kind = 2))
        result.add(Keyed("recent", "", null, kind = 3))
        val hidden = HiddenCategories(settings.hiddenCategories())
        // A category is shown only when it has at least one item and neither it nor its playlist
        // is hidden.
        val visible = database.categoryDao().categories(type).filter {
            (counts[Pair(it.playlistId, it.categoryId)] ?: 0) > 0 && !hidden.isHidden(type, it.playlistId, it.categoryId) &&
                it.playlistId !in hiddenPlaylists(settings)
        }
        val label = if (series) "series" else "movies"
        val total = visible.sumOf { counts[Pair(it.playlistId, it.categoryId)] ?: 0 }
        result.add(Keyed("all", label, total, kind = 5))
        // Category entries get the id "c:<playlistId>:<categoryId>" and carry the playlist and
        // category ids that rawSectionItems passes to the category queries.
        for (category in visible) {
            result.add(
                Keyed(
                    "c:" + category.playlistId + ":" + category.categoryId,
                    settings.categoryTitle(category),
                    counts[Pair(category.playlistId, category.categoryId)],
                    category.playlistId,
                    category.categoryId,
                ),
            )
        }
        // Keeps the first entry for each id, so a category that the query repeats appears once.
        return result.distinctBy { it.id }
    }

    /**
     * Maps (playlistId, categoryId) to the trimmed category name; when two rows share a pair,
     * associate keeps the last one.
     */
    suspend fun categoryNames(series: Boolean): Map<Pair<Long, String>, String> =
        database.categoryDao().categories(if (series) 2 else 1)
            .associate { Pair(it.playlistId, it.categoryId) to it.name.trim() }

    /**
     * For movies, reuses the deduplicated unfinished movie watches. For series, keeps the first
     * occurrence of each series key in watch order and drops keys that no longer resolve.
     */
    suspend fun continueItems(series: Boolean): List<VodItem> {
        val watches = continueWatches(200)
        if (!series) return uniqueMovieWatches(watches).map { it.first }
        val result = ArrayList<VodItem>()
        for (key in watches.mapNotNull { it.seriesKey }.toSet().toList()) {
            val item = findByKey(key)
            if (item != null) result.add(item)
        }
        return result
    }

    /**
     * Runs on the IO dispatcher. When the database holds no episodes for the series,
     * fetchSeriesInfo is tried once and the table is read again; if that stores nothing, the
     * result is empty.
     */
    suspend fun loadEpisodes(item: VodItem): List<Episode> = withContext(Dispatchers.IO) {
        val stored = database.mediaDao().episodesOfSeries(item.id)
        // An Xtream series comes without its episodes: they are read once from get_series_info and stored.
        (stored.ifEmpty { fetchSeriesInfo(item); database.mediaDao().episodesOfSeries(item.id) }).map { toEpisode(it, item) }
    }

    /** Stores the seasons' episodes that the series' Xtream account lists (player_api.php get_series_info). */
    private suspend fun fetchSeriesInfo(item: VodItem) {
        // Does nothing for a missing playlist, a type other than "xtream", or a blank server.
        val playlist = database.playlistDao().getById(item.playlistId) ?: return
        if (playlist.type != "xtream" || playlist.server.isBlank()) return
        val client = XtreamClient(playlist.server, playlist.username, playlist.password, playlist.userAgent)
        // The remote id is encoded before it is appended as series_id.
        val connection = java.net.URL(client.buildApiUrl("get_series_info") + "&series_id=" + XtreamClient.encodeParam(item.remoteId))
            .openConnection() as java.net.HttpURLConnection
        // A provider that cannot be reached leaves the series without episodes, as before.
        val body = try {
            // Timeouts are 15 s to connect and 60 s to read, and the playlist's user agent is
            // sent. Any status other than 200 returns without storing anything, and finally
            // disconnects on every path.
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            connection.setRequestProperty("User-Agent", client.userAgent)
            if (connection.responseCode != 200) return
            connection.inputStream.use { String(it.readAllBytes(), Charsets.UTF_8) }
        } catch (e: java.io.IOException) {
            return
        } finally {
            connection.disconnect()
        }
        // The "episodes" object maps each season key to an array of episode objects; a missing
        // object or array is skipped.
        val seasons = JSONObject(body).optJSONObject("episodes") ?: return
        val rows = ArrayList<EpisodeEntity>()
        for (season in seasons.keys()) {
            val list = seasons.optJSONArray(season) ?: continue
            for (i in 0 until list.length()) {
                val row = list.getJSONObject(i)
                // Rows without a non-blank id are skipped; continue inside this inline lambda
                // moves on to the next row.
                val id = row.optString("id").ifBlank { continue }
                val info = row.optJSONObject("info")
                val extension = row.optString("container_extension").ifBlank { "mp4" }
                // The season comes from the row, then from the season key read as a number, then
                // 0. The extension defaults to "mp4", and a blank cover or plot, or a duration
                // that is not positive, is stored as null.
                rows.add(EpisodeEntity(seriesId = item.id, episodeKey = id, season = row.optInt("season", season.toIntOrNull() ?: 0),
                    episode = row.optInt("episode_num"), title = row.optString("title"),
                    url = client.baseUrl + "/series/" + client.username + "/" + client.password + "/" + id + "." + extension,
                    cover = info?.optString("movie_image")?.ifBlank { null }, plot = info?.optString("plot")?.ifBlank { null },
                    durationSecs = info?.optInt("duration_secs")?.takeIf { it > 0 }))
            }
        }
        if (rows.isNotEmpty()) database.playlistDao().insertEpisodes(rows)
    }

    /**
     * Returns every favorite key with a movie or series prefix; other favorite keys are left out.
     */
    suspend fun favoriteKeys(): Set<String> =
        database.favoriteDao().getAll()
            .map { it.key }
            .filter { it.startsWith("m:") || it.startsWith("s:") }
            .toSet()

    /**
     * Resolves favorites of one type in the reverse of the order the DAO returns them; keys whose
     * item no longer exists are dropped.
     */
    suspend fun favoriteItems(series: Boolean): List<VodItem> {
        val keys = database.favoriteDao().getAll()
            .map { it.key }
            .filter { it.startsWith(if (series) "s:" else "m:") }
            .reversed()
        val result = ArrayList<VodItem>()
        for (key in keys) {
            val item = findByKey(key)
            if (item != null) result.add(item)
        }
        return result
    }

    /**
     * Finds the entries related to item, asks for watches of at most the first 900 of their keys,
     * and takes the first watch returned. The returned item is the related entry with that watch's
     * key, or null if none has it.
     */
    suspend fun lastWatched(item: VodItem): WatchedItem? {
        val related = findRelated(item)
        val dao = database.mediaDao()
        val keys = related.map { it.key }.take(900)
        val watch = dao.watchesByKeys(keys).firstOrNull() ?: return null
        return WatchedItem(related.firstOrNull { it.key == watch.key }, watch)
    }

    suspend fun deleteWatch(key: String) {
        database.mediaDao().deleteWatch(key)
    }

    /**
     * Collapses entries of the same title into one representative each and reports, under the
     * representative's key, how many entries it stands for. Every item is treated as the type of
     * the first item. Lists of 0 or 1 items come back unchanged, with a count of 1 each.
     */
    suspend fun groupDuplicates(items: List<VodItem>): GroupedItems {
        if (items.size < 2) return GroupedItems(items, items.associate { it.key to 1 })
        val type = if (items.first().isSeries) 2 else 1
        val linked = HashMap<String, Int>()
        // Stored links are fetched per playlist in batches of 400; rows without a linked id are
        // ignored.
        for ((playlistId, group) in items.groupBy { it.playlistId }) {
            for (chunk in group.chunked(400)) {
                val links = database.linkDao().findLinks(playlistId, type, chunk.map { it.remoteId })
                for (link in links) {
                    val linkedId = link.linkedId ?: continue
                    val key = if (type == 2) {
                        MediaKeys.seriesKey(playlistId, link.remoteId)
                    } else {
                        MediaKeys.movieKey(playlistId, link.remoteId)
                    }
                    linked[key] = linkedId
                }
            }
        }
        // Series years up to 3 apart still join a run; movie years must be at most 1 apart.
        val yearGap = if (type == 2) 3 else 1
        val yearsByTitle = HashMap<String, MutableSet<Int>>()
        for (item in items) {
            val year = item.year ?: continue
            yearsByTitle.getOrPut(TitleNormalizer.normalizeTitle(item.title)) { HashSet() }.add(year)
        }
        val yearRuns = HashMap<String, Map<Int, Int>>()
        // Sorted years join a run while each is within the gap of the previous one, so runs chain.
        // For movies, 2001, 2002, 2003 and 2006 map to 2001, 2001, 2001 and 2006, and the title's
        // year set is then replaced by the run starts {2001, 2006}.
        for ((title, years) in yearsByTitle) {
            // Years closer than the gap share the first year of their run.
            val runStart = HashMap<Int, Int>()
            // Starting previous at -10 lets the first sorted year open a run, since any year of 0
            // or more is more than the gap above -10.
            var previous = -10
            var start = -10
            for (year in years.sorted()) {
                if (year - previous > yearGap) start = year
                runStart[year] = start
                previous = year
            }
            yearRuns[title] = runStart
            years.clear()
            years.addAll(runStart.values)
        }
        // Records the first linked id seen for each normalized title and run-start year, with 0
        // for an unknown year, so that unlinked entries of the same title and run can join that
        // linked group.
        val idsByTitle = HashMap<String, Int>()
        for (item in items) {
            val linkedId = item.linkedId ?: linked[item.key] ?: continue
            val title = TitleNormalizer.normalizeTitle(item.title)
            val year = normalizedYear(yearRuns, item) ?: 0
            idsByTitle.putIfAbsent("$title|$year", linkedId)
        }
        val priority = settings.languagePriority()
        // Group keys: "n" = linked id, "k" = item key, "t" = title and year.
        val groups = LinkedHashMap<String, MutableList<VodItem>>()
        for (item in items) {
            // A linked id puts the item in that id's group. Otherwise the item's run start is
            // used, or the title's only run when the item's own year is unknown. An unknown year
            // on a title with several runs cannot be placed, so the item stays alone under its own
            // key.
            val linkedId = item.linkedId ?: linked[item.key]
            val groupKey = if (linkedId != null) {
                "n$linkedId"
            } else {
                val title = TitleNormalizer.normalizeTitle(item.title)
                val year = normalizedYear(yearRuns, item) ?: yearsByTitle[title]?.singleOrNull()
                if (year == null && (yearsByTitle[title]?.size ?: 0) > 1) {
                    "k" + item.key
                } else {
                    // A linked id recorded for the same title and run joins the item to that
                    // linked group; the year-0 entry is used only when the year is unknown. With
                    // no such id, items group by title and run.
                    val id = idsByTitle["$title|$year"] ?: idsByTitle["$title|0"].takeIf { year == null }
                    if (id == null) "t$title|${year ?: 0}" else "n$id"
                }
            }
            groups.getOrPut(groupKey) { ArrayList() }.add(item)
        }
        val counts = HashMap<String, Int>()
        // Each group's representative is the entry with the best language rank under the priority
        // setting, with ties going to the smaller key; groups keep the order in which they were
        // first seen.
        val representatives = groups.values.map { group ->
            val best = group.minWith(compareBy<VodItem>({ Languages.rank(it.language(), priority) }, { it.key }))
            counts[best.key] = group.size
            best
        }
        return GroupedItems(representatives, counts)
    }

    /**
     * Returns the same items as rawSectionItems, with hidden playlists and categories removed.
     */
    suspend fun sectionItems(series: Boolean, section: Keyed): List<VodItem> =
        filterHidden(rawSectionItems(series, section), series)

    /**
     * Kinds: 1 favorites, 2 continue, 3 recent, 5 all; 4 and 6 have no stored items; any other
     * kind is a category, with a missing playlist id replaced by 0.
     */
    suspend fun rawSectionItems(series: Boolean, section: Keyed): List<VodItem> =
        when (section.kind) {
            1 -> favoriteItems(series)
            2 -> continueItems(series)
            3 -> if (series) {
                database.mediaDao().recentSeries().map(MediaKeys::fromSeries)
            } else {
                database.mediaDao().recentMovies().map(MediaKeys::fromMovie)
            }
            4, 6 -> emptyList()
            5 -> if (series) {
                database.mediaDao().allSeries().map(MediaKeys::fromSeries)
            } else {
                database.mediaDao().allMovies().map(MediaKeys::fromMovie)
            }
            else -> if (series) {
                database.mediaDao().seriesInCategory(section.playlistId ?: 0L, section.categoryId).map(MediaKeys::fromSeries)
            } else {
                database.mediaDao().moviesInCategory(section.playlistId ?: 0L, section.categoryId).map(MediaKeys::fromMovie)
            }
        }

    /**
     * Matches a remote summary to a stored entry by its title and original title. Rows more than
     * one year away are dropped and rows with an unknown year are kept; among the rest, the first
     * row whose language is a content language wins, or else the first row.
     */
    suspend fun findLocalMatch(remote: MediaSummary): VodItem? {
        var rows = findTitleRows(remote.isSeries, listOfNotNull(remote.title, remote.originalTitle))
        val year = remote.year
        var best: TitleRow? = null
        if (rows.isNotEmpty()) {
            if (year != null) {
                rows = rows.filter { row ->
                    val rowYear = row.year
                    rowYear == null || abs(rowYear - year) <= 1
                }
            }
            if (rows.isNotEmpty()) {
                val languages = settings.contentLanguages()
                best = rows.firstOrNull { row ->
                    val lang = row.lang
                    lang != null && languages.contains(lang)
                } ?: rows.first()
            }
        }
        if (best == null) return null
        return if (!remote.isSeries) {
            database.mediaDao().movieByRemoteId(best.playlistId, best.remoteId)?.let(MediaKeys::fromMovie)
        } else {
            database.mediaDao().seriesByRemoteId(best.playlistId, best.remoteId)?.let(MediaKeys::fromSeries)
        }
    }

    /**
     * Merges the episode lists of at most the first 8 candidates into one group per season and
     * episode, sorted by season and then episode.
     */
    suspend fun collectEpisodes(candidates: List<MatchCandidate>): List<EpisodeGroup> {
        val languages = settings.preferredLanguages()
        val variant = settings.preferredVariant()
        val byEpisode = LinkedHashMap<Pair<Int, Int>, MutableList<EpisodeSource>>()
        for ((index, candidate) in candidates.take(8).withIndex()) {
            // Loads after the first are spaced 300 ms apart.
            if (index > 0) delay(300L)
            // Cancellation is rethrown so the coroutine stops; any other failure counts as a
            // candidate with no episodes.
            val episodes = runCatching { loadEpisodes(candidate.item) }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it else emptyList() }
            for (episode in episodes) {
                byEpisode.getOrPut(Pair(episode.season, episode.episode)) { ArrayList() }
                    .add(EpisodeSource(candidate, episode))
            }
        }
        // Within each group, repeated episode keys are dropped, and sources are ordered by
        // confident candidates before guesses, then language rank, then audio matching the
        // preferred variant, then greater height, then key.
        return byEpisode.entries
            .sortedWith(
                compareBy<Map.Entry<Pair<Int, Int>, MutableList<EpisodeSource>>>(
                    { it.key.first },
                    { it.key.second },
                ),
            )
            .map { (key, sources) ->
                val sorted = sources
                    .distinctBy { it.episode.key }
                    .sortedWith(
                        compareBy<EpisodeSource>(
                            { it.candidate.isGuess },
                            { episodeLanguageRank(languages, it) },
                            { if (it.episode.audioLanguage == variant) 0 else 1 },
                            { -it.episode.height },
                            { it.episode.key },
                        ),
                    )
                EpisodeGroup(key.first, key.second, sorted)
            }
    }

    /**
     * When several watches share a key, associateBy keeps the last one returned.
     */
    suspend fun watchesByKey(): Map<String, WatchEntity> =
        database.mediaDao().allWatches().associateBy { it.key }

    /**
     * Keeps one unfinished movie watch per title, in watch order, skipping series rows and watches
     * whose item is gone. A title is identified by a linked id (the watch's own, else
     * resolveLinkedId), or by its normalized title without suffix plus its year, with 0 for an
     * unknown year.
     */
    suspend fun uniqueMovieWatches(watches: List<WatchEntity>): List<Pair<VodItem, WatchEntity>> {
        val seen = HashSet<String>()
        val result = ArrayList<Pair<VodItem, WatchEntity>>()
        for (watch in watches) {
            if (watch.type != 1) continue
            val item = findByKey(watch.key) ?: continue
            val linkedId = watch.linkedId ?: resolveLinkedId(item)
            val key = if (linkedId != null) {
                "n$linkedId"
            } else {
                "t" + TitleNormalizer.normalizeWithoutSuffix(item.title) + "|" + (item.year ?: 0)
            }
            // The key is marked seen even for a completed watch, so a completed watch earlier in
            // the list hides later unfinished ones of the same title.
            if (seen.add(key) && !watch.completed) result.add(Pair(item, watch))
        }
        return result
    }

    // Looks up rows by normalized match key; the query returns at most 60 rows.
    suspend fun findTitleRows(series: Boolean, titles: List<String>): List<TitleRow> {
        // Titles are normalized, blank results are dropped and duplicates removed; with no keys
        // left, the database is not queried.
        val keys = titles
            .map { TitleNormalizer.normalizeTitle(it) }
            .filter { !it.isBlank() }
            .toSet()
            .toList()
        if (keys.isEmpty()) return emptyList()
        return if (series) {
            database.mediaDao().seriesByMatchKeys(keys)
        } else {
            database.mediaDao().moviesByMatchKeys(keys)
        }
    }

    suspend fun saveWatch(watch: WatchEntity) {
        database.mediaDao().upsertWatch(watch)
    }

    /**
     * The trimmed query needs at least 2 characters. % and _ are removed so they cannot act as
     * LIKE wildcards, and the rest is wrapped for a substring match: " a_b% " becomes "%ab%".
     * Results pass through filterHidden.
     */
    suspend fun search(series: Boolean, query: String): List<VodItem> {
        val text = query.trim()
        if (text.length < 2) return emptyList()
        val pattern = "%" + text.replace("%", "").replace("_", "") + "%"
        val items = if (!series) {
            database.mediaDao().searchMovies(pattern).map(MediaKeys::fromMovie)
        } else {
            database.mediaDao().searchSeries(pattern).map(MediaKeys::fromSeries)
        }
        return filterHidden(items, series)
    }

    /**
     * Extends the local search with up to 6 remote results when the trimmed query has at least 3
     * characters. For each remote title it adds local entries already linked to its id and entries
     * whose normalized title matches one of its names within the year tolerance. It then links
     * unlinked entries that match exactly one remote title. A remote error gives an empty remote
     * list, so the local results are still returned.
     */
    suspend fun searchWithRemote(series: Boolean, query: String, catalog: TmdbClient): List<VodItem> {
        val local = search(series, query)
        val text = query.trim()
        if (text.length < 3) return local
        val remote = runCatching { catalog.searchByQuery(series, text) }.getOrElse { emptyList() }.take(6)
        if (remote.isEmpty()) return local
        val type = if (series) 2 else 1
        val yearTolerance = if (series) 3 else 1
        val aliases = HashMap<Int, Set<String>>()
        for ((index, title) in remote.withIndex()) {
            // Alternative titles are fetched only for the first 5 results; a failed fetch gives
            // none.
            val alternatives = if (index < 5) {
                runCatching { catalog.fetchAlternativeTitles(series, title.id) }.getOrElse { emptyList() }
            } else {
                emptyList()
            }
            // A title's names are its title, its original title and its alternatives, with blank
            // ones dropped.
            aliases[title.id] = (listOfNotNull(title.title, title.originalTitle) + alternatives)
                .filter { !it.isBlank() }
                .toSet()
        }
        val extra = ArrayList<VodItem>()
        for (title in remote) {
            if (series) {
                extra.addAll(database.linkDao().seriesLinkedTo(title.id).map(MediaKeys::fromSeries))
            } else {
                extra.addAll(database.linkDao().moviesLinkedTo(title.id).map(MediaKeys::fromMovie))
            }
            val rows = findTitleRows(series, (aliases[title.id] ?: emptySet()).toList())
            val ids = rows
                .filter { row ->
                    val remoteYear = title.year
                    val rowYear = row.year
                    remoteYear == null || rowYear == null || abs(rowYear - remoteYear) <= yearTolerance
                }
                .map { it.id }
            if (ids.isNotEmpty()) {
                if (series) {
                    extra.addAll(database.mediaDao().seriesByIds(ids).map(MediaKeys::fromSeries))
                } else {
                    extra.addAll(database.mediaDao().moviesByIds(ids).map(MediaKeys::fromMovie))
                }
            }
        }
        // Maps each normalized name to the remote titles that carry it, so an item's title can be
        // checked against several remote titles at once.
        val byTitle = HashMap<String, MutableSet<MediaSummary>>()
        for (title in remote) {
            for (alias in aliases[title.id] ?: emptySet()) {
                val key = TitleNormalizer.normalizeTitle(alias)
                if (!key.isBlank()) byTitle.getOrPut(key) { HashSet() }.add(title)
            }
        }
        val newLinks = ArrayList<TitleInfoEntity>()
        val now = System.currentTimeMillis()
        for (item in local + extra) {
            // Items that carry their own linked id are not relinked.
            if (item.linkedId != null) continue
            val titles = byTitle[TitleNormalizer.normalizeTitle(item.title)] ?: continue
            val year = item.year
            val matching = titles.filter { title ->
                val remoteYear = title.year
                remoteYear == null || year == null || abs(year - remoteYear) <= yearTolerance
            }
            // Link only when the title points to exactly one remote entry.
            if (matching.size == 1 && (titles.size == 1 || year != null)) {
                val match = matching.first()
                val existing = database.linkDao().findLink(item.playlistId, type, item.remoteId)
                // A stored link that already has a linked id is left unchanged. Otherwise the
                // stored row is copied with its source kept, or a new row marked "search" is made.
                if (existing?.linkedId == null) {
                    val base = existing ?: TitleInfoEntity(type, item.playlistId, item.remoteId)
                    val source = existing?.source ?: "search"
                    newLinks.add(base.copy(linkedId = match.id, confidence = 1, linkedAt = now, source = source, updatedAt = now))
                }
            }
        }
        if (newLinks.isNotEmpty()) {
            val linkDao = database.linkDao()
            // An item found both locally and through extra yields two rows; only the first per
            // playlist and remote id is stored.
            linkDao.upsert(newLinks.distinctBy { Pair(it.playlistId, it.remoteId) })
        }
        // Local results come first, and entries that extra repeats are dropped by key.
        return (local + extra).distinctBy { it.key }
    }

    /**
     * Prefers the id on the item itself, and only then reads the stored link for its playlist,
     * type and remote id; returns null when neither has one.
     */
    suspend fun resolveLinkedId(item: VodItem): Int? {
        val linkedId = item.linkedId
        if (linkedId != null) return linkedId
        val type = if (item.isSeries) 2 else 1
        return database.linkDao().findLink(item.playlistId, type, item.remoteId)?.linkedId
    }

    companion object {
        @JvmField
        val ignoredAudioLanguages: Set<String> = setOf("und", "unk", "mis", "mul", "zxx", "na", "n/a", "qaa")

        /**
         * The item's own linked id wins over a link in the map.
         */
        @JvmStatic
        fun linkedIdFor(links: HashMap<String, TitleInfoEntity>, item: VodItem): Int? =
            item.linkedId ?: links[item.key]?.linkedId

        /**
         * Uses the best rank among the candidate's own languages, and falls back to the item's
         * language when the candidate lists none.
         */
        @JvmStatic
        fun languageRank(languages: List<String>, candidate: MatchCandidate): Int {
            val alternates = candidate.languages()
            if (alternates.isEmpty()) return Languages.rank(candidate.item.language(), languages)
            return alternates.minOf { Languages.rank(it, languages) }
        }

        @JvmStatic
        fun normalizedYear(runs: HashMap<String, Map<Int, Int>>, item: VodItem): Int? {
            val year = item.year ?: return null
            return runs[TitleNormalizer.normalizeTitle(item.title)]?.get(year) ?: year
        }

        /**
         * Ranks by the candidate's languages first, then the episode's audio language, then the
         * item's language.
         */
        @JvmStatic
        fun episodeLanguageRank(languages: List<String>, source: EpisodeSource): Int {
            val candidate = source.candidate
            val alternates = candidate.languages()
            if (alternates.isNotEmpty()) return alternates.minOf { Languages.rank(it, languages) }
            val audio = source.episode.audioLanguage
            if (audio != null) return Languages.rank(audio, languages)
            return Languages.rank(candidate.item.language(), languages)
        }

        /**
         * Ranks by the languages parsed from the link's tag and hint; without a link, a tag or any
         * parsed language, the rank is a fixed 6.
         */
        @JvmStatic
        fun linkLanguageRank(languages: List<String>, candidate: MatchCandidate): Int {
            val link = candidate.link
            val tag = link?.languageTag
            val parsed = if (link != null && tag != null) MatchCandidate.parseLanguages(tag, link.languageHint) else null
            if (parsed.isNullOrEmpty()) return 6
            return parsed.minOf { Languages.rank(it, languages) }
        }

        /**
         * Episode keys have the form "e:<playlistId>:<remoteId>:<episode remoteId>". Info that is
         * missing or not valid JSON gives height 0 and no audio, and a blank audio value also
         * becomes null.
         */
        @JvmStatic
        fun toEpisode(entity: EpisodeEntity, item: VodItem): Episode {
            val raw = entity.info
            val info = if (raw != null) runCatching { JSONObject(raw) }.getOrNull() else null
            val key = "e:" + item.playlistId + ":" + item.remoteId + ":" + entity.remoteId
            val height = info?.optInt("height") ?: 0
            val audio = info?.optString("audio")?.takeUnless { it.isBlank() }
            return Episode(
                key,
                entity.season,
                entity.episode,
                entity.title,
                entity.plot,
                entity.image,
                entity.added,
                entity.duration,
                item.key,
                height,
                audio,
                entity.streamUrl,
            )
        }
    }
}
