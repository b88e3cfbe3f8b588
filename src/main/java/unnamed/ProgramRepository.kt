/*
 * Builds the live-TV category list and the channel lists behind each category, answers
 * programme-guide searches, and keeps per-stream viewing statistics, favourites and recents in the
 * database. findMatchingKeys works out which channel groups count as adult and caches the result.
 * buildCategories, filterHidden and loadCategoryItems remove those groups, along with hidden
 * categories and the playlists from hiddenPlaylists. Database rows become Channel entries through
 * toEntries, toEntry and buildChannel; favourites and recents are stored as keys and resolved back
 * through loadItemForKey. Every statistics method reads the current row or a zeroed one through
 * getOrCreateStats, changes it and writes it back with upsertStats.
 */
package unnamed
import com.veltano.app.data.db.*

import androidx.sqlite.db.SimpleSQLiteQuery
import com.veltano.app.data.db.GiuDatabase

import java.util.regex.Pattern

/**
 * Besides the injected database and preferences, the only state the class holds is cachedResult,
 * which is written by findMatchingKeys alone.
 */
class ProgramRepository(
    private val database: GiuDatabase,
    private val settings: ContentPreferences
) {

    // Hash of the group counts together with the adult groups found for it
    private var cachedResult: Pair<Int, Set<Pair<Long, String?>>>? = null

    /**
     * Returns the (sourceId, groupKey) pairs of type-0 groups judged adult. A group is included
     * when its normalized name matches groupPattern, either as it is or after spaced single
     * letters are joined. Failing that, a group with 1 to 15 channels is included when at least
     * half of its channel names match channelPattern. For example, 10 channels with 5 matches
     * gives 5 * 2 = 10 >= 10, so the group is included. Groups with 0 or 16+ channels are judged
     * by name only.
     */
    suspend fun findMatchingKeys(): Set<Pair<Long, String?>> {
        val groups = database.channelDao().getGroups(0)
        // Rows with a null group key are skipped, so such groups count as 0 below.
        val counts = HashMap<Pair<Long, String>, Int>()
        for (row in database.channelDao().getGroupCounts()) {
            val groupKey = row.groupKey
            if (groupKey != null) {
                counts[Pair(row.sourceId, groupKey)] = row.count
            }
        }
        // The cache is reused whenever this value repeats, i.e. when the per-group counts and
        // the groups' ids, keys and names hash the same.
        val hash = 31 * counts.hashCode() + groups.map { Triple(it.sourceId, it.key, it.name) }.hashCode()
        val cached = cachedResult
        // On a hit the same set instance as the previous call is returned.
        if (cached != null && cached.first == hash) return cached.second
        val result = HashSet<Pair<Long, String?>>()
        for (group in groups) {
            val sourceId = group.sourceId
            val key = group.key
            val normalized = AdultFilter.normalize(group.name)
            if (!AdultFilter.groupPattern.containsMatchIn(normalized)) {
                // Joins single letters separated by spaces, e.g. "x x x" -> "xxx"
                val joined = Pattern.compile("(?<=\\b[a-z]) (?=[a-z]\\b)").matcher(normalized).replaceAll("")
                if (!AdultFilter.groupPattern.containsMatchIn(joined)) {
                    val count = counts[Pair(sourceId, key)] ?: 0
                    // Small groups are judged by their channel names
                    if (count in 1 until 16) {
                        val names = database.channelDao().getChannelsInGroup(sourceId, key).map { it.name }
                        if (names.isNotEmpty() &&
                            names.count { AdultFilter.channelPattern.containsMatchIn(AdultFilter.normalize(it)) } * 2 >= names.size
                        ) {
                            result.add(Pair(sourceId, key))
                        }
                    }
                    // Skips the add below, so only groups whose name matched in one of the two
                    // forms, or that passed the channel vote, end up in the result.
                    continue
                }
            }
            result.add(Pair(sourceId, key))
        }
        cachedResult = Pair(hash, result)
        return result
    }

    /**
     * Returns catchup channels that are outside hidden playlists, not hidden by category (type 0),
     * and whose (sourceId, categoryId) is not in the adult set. buildCategories uses its size and
     * loadCategoryItems uses its rows for kind 4.
     */
    suspend fun filterHidden(): List<ChannelEntity> {
        val hidden = settings.liveHiddenCategories()
        val adultGroups = findMatchingKeys()
        val playlists = hiddenPlaylists(settings)
        return database.channelDao().getCatchupChannels().filter {
            it.sourceId !in playlists && !hidden.isHidden(0, it.sourceId, it.categoryId) && Pair(it.sourceId, it.categoryId) !in adultGroups
        }
    }

    /**
     * Builds the list in this order: favourites (kind 1), recents (kind 2), catchup (kind 4, only
     * if non-empty), all (kind 3), then one entry of kind 0 per visible group with id
     * "c:sourceId:key". A group is visible when it has a positive channel count and is not
     * filtered out by hidden playlists, hidden categories or the adult set.
     */
    suspend fun buildCategories(): List<ChannelGroup> {
        val counts = HashMap<Pair<Long, String>, Int>()
        for (row in database.channelDao().getGroupCounts()) {
            val groupKey = row.groupKey
            if (groupKey != null) {
                counts[Pair(row.sourceId, groupKey)] = row.count
            }
        }
        val hidden = settings.liveHiddenCategories()
        val adultGroups = findMatchingKeys()
        val playlists = hiddenPlaylists(settings)
        val groups = database.channelDao().getGroups(0).filter {
            (counts[Pair(it.sourceId, it.key)] ?: 0) > 0 && it.sourceId !in playlists &&
                !hidden.isHidden(0, it.sourceId, it.key) &&
                Pair(it.sourceId, it.key) !in adultGroups
        }
        // Removing keys from the map's key view also drops their values, so the "all" total covers
        // visible groups only. For example, with group A at 10 channels and hidden group B at 5,
        // "all" shows 10.
        counts.keys.retainAll(groups.map { Pair(it.sourceId, it.key) }.toSet())
        val result = ArrayList<ChannelGroup>()
        // The last constructor argument is the kind that loadCategoryItems switches on.
        result.add(ChannelGroup("fav", "", database.userDataDao().getFavorites().size, emptyList(), 1))
        result.add(ChannelGroup("recent", "", loadVisibleChannels().size, emptyList(), 2))
        val catchupCount = filterHidden().size
        if (catchupCount > 0) {
            result.add(ChannelGroup("catchup", "", catchupCount, emptyList(), 4))
        }
        result.add(ChannelGroup("all", "", counts.values.sum(), emptyList(), 3))
        for (group in groups) {
            result.add(
                ChannelGroup(
                    "c:${group.sourceId}:${group.key}",
                    settings.getChannelDisplayName(group),
                    counts[Pair(group.sourceId, group.key)],
                    listOf(Pair(group.sourceId, group.key)),
                    0
                )
            )
        }
        return result
    }

    /**
     * Picks the source by kind. Favourites and recents are stored keys resolved through
     * loadItemForKey, and keys that no longer resolve are dropped. Kind 3 loads all channels and
     * filters them only when some filter is non-empty. Kind 4 reuses filterHidden. Any other kind
     * gathers the channels of each listed (sourceId, groupKey) pair.
     */
    suspend fun loadCategoryItems(category: ChannelGroup): List<Channel> {
        val stats = database.userDataDao().getAllStats().associateBy { Pair(it.sourceId, it.streamId) }
        when (category.kind.toInt()) {
            1 -> return database.userDataDao().getFavorites().mapNotNull { loadItemForKey(it.key, stats) }
            2 -> return loadVisibleChannels().mapNotNull { loadItemForKey(it.key, stats) }
            3 -> {
                var channels = database.channelDao().getAllChannels()
                val hidden = settings.liveHiddenCategories()
                val adultGroups = findMatchingKeys()
                val playlists = hiddenPlaylists(settings)
                if (hidden.hiddenGroups.isNotEmpty() || hidden.hiddenItems.isNotEmpty() || adultGroups.isNotEmpty() || playlists.isNotEmpty()) {
                    channels = channels.filter {
                        it.sourceId !in playlists && !hidden.isHidden(0, it.sourceId, it.categoryId) && Pair(it.sourceId, it.categoryId) !in adultGroups
                    }
                }
                return toEntries(channels)
            }
            4 -> return toEntries(filterHidden())
        }
        val channels = ArrayList<ChannelEntity>()
        for ((sourceId, groupKey) in category.groups) {
            channels.addAll(database.channelDao().getChannelsInGroup(sourceId, groupKey))
        }
        return toEntries(channels)
    }

    suspend fun searchPrograms(channels: List<Channel>, query: SearchQuery, start: Long, stop: Long): Set<String> {
        // Uses the alternative whose shortest term is the longest
        val terms = query.termGroups.maxByOrNull { group -> group.minOf { it.length } }
        if (terms.isNullOrEmpty()) return emptySet()
        if (terms.all { it.trim().length < 2 }) return emptySet()
        // At most 24 terms become LIKE patterns. Characters in "aeiouncy" become the
        // single-character wildcard '_', and literal '%' or '_' become spaces, so the SQL query
        // matches loosely. For example, "news" becomes "%__ws%". The exact test is query.matches
        // on each normalized title.
        val patterns = terms.take(24).map { term ->
            val chars = term.trim().map { c ->
                if ("aeiouncy".contains(c)) {
                    '_'
                } else if (c == '%' || c == '_') {
                    ' '
                } else {
                    c
                }
            }
            "%" + chars.joinToString("") + "%"
        }
        val sql = "SELECT * FROM programs WHERE (" +
            patterns.joinToString(" OR ", transform = LikeClause(0)) +
            ") AND stop > ? AND start < ? LIMIT 6000"
        // Argument order must follow the placeholders: the patterns first, then start and stop for
        // the two trailing "?".
        val args = ArrayList<Any>(patterns)
        args.add(start)
        args.add(stop)
        val programs = database.programDao().search(SimpleSQLiteQuery(sql, args.toTypedArray()))
        // Only (sourceId, channelId) pairs survive. A channel is returned when its findFirstKey
        // pair equals one of them, so override keys with source -1 match only programmes stored
        // under source -1.
        val matched = programs
            .filter { query.matches(SearchNormalizer.normalize(it.title)) }
            .map { Pair(it.sourceId, it.channelId) }
            .toHashSet()
        if (matched.isEmpty()) return emptySet()
        val result = ArrayList<Channel>()
        for (channel in channels) {
            val key = findFirstKey(channel)
            if (key != null && key in matched) {
                result.add(channel)
            }
        }
        return result.map { it.key }.toSet()
    }

    /**
     * Returns the favourite keys. toggleFavorite uses this set to test membership.
     */
    suspend fun loadSearchTerms(): Set<String> {
        return database.userDataDao().getFavorites().map { it.key }.toSet()
    }

    /**
     * The first stream with an EPG override decides the result: "none" gives null, any other value
     * gives (-1, override). Without overrides, the first stream with a non-blank tvgId gives
     * (sourceId, tvgId). Otherwise the result is null.
     */
    suspend fun findFirstKey(channel: Channel): Pair<Long, String>? {
        for (entity in channel.channels) {
            val override = EpgOverrides.lookup(database, entity.sourceId, entity.streamId)
            if (override != null) {
                return if (override != "none") Pair(-1L, override) else null
            }
        }
        val withTvgId = channel.channels.firstOrNull { !it.tvgId.isNullOrBlank() } ?: return null
        return Pair(withTvgId.sourceId, withTvgId.tvgId!!)
    }

    /**
     * Maps each channel key to a single timeline of programmes between start and stop. Channels
     * without an EPG key, or with no programmes, get no entry.
     */
    suspend fun groupOverlaps(list: ArrayList<Channel>, start: Long, stop: Long): HashMap<String, List<ProgramEntity>> {
        val keys = HashMap<String, Pair<Long, String>>()
        for (channel in list) {
            val key = findFirstKey(channel)
            if (key != null) {
                keys[channel.key] = key
            }
        }
        val bySource = HashMap<Long, HashSet<String>>()
        for ((sourceId, channelId) in keys.values) {
            bySource.getOrPut(sourceId) { HashSet() }.add(channelId)
        }
        val programs = HashMap<Pair<Long, String>, ArrayList<ProgramEntity>>()
        for ((sourceId, channelIds) in bySource) {
            // Channel ids are queried per source in batches of 400.
            for (chunk in channelIds.toList().chunked(400)) {
                for (program in database.programDao().getPrograms(sourceId, chunk, start, stop)) {
                    programs.getOrPut(Pair(sourceId, program.channelId)) { ArrayList() }.add(program)
                }
            }
        }
        val result = HashMap<String, List<ProgramEntity>>()
        for ((key, pair) in keys) {
            val candidates = programs[pair] ?: continue
            // Chains of programs without gaps longer than ten minutes; overlaps are trimmed
            val runs = ArrayList<ArrayList<ProgramEntity>>()
            // Programmes are deduplicated by start time and sorted, and those with a non-positive
            // length are skipped. Each programme joins the first run whose last programme ends at
            // most ten minutes after it starts; any gap passes this test. A previous programme
            // that overlaps is cut to end where the next one begins. For example, a run ending at
            // 20:00 takes a 19:55 start and its last entry is trimmed to 19:55, while a 19:45
            // start (15 minutes of overlap) opens a new run.
            for (program in candidates.distinctBy { it.start }.sortedBy { it.start }) {
                if (program.stop > program.start) {
                    val run = runs.firstOrNull { it.last().stop - program.start <= 600000L }
                    if (run == null) {
                        runs.add(arrayListOf(program))
                    } else {
                        val last = run.last()
                        if (last.stop > program.start) {
                            if (program.start > last.start) {
                                run[run.size - 1] = last.copy(stop = program.start)
                            } else {
                                run.removeAt(run.size - 1)
                            }
                        }
                        run.add(program)
                    }
                }
            }
            val best: List<ProgramEntity> = if (runs.size <= 1) {
                runs.firstOrNull() ?: emptyList()
            } else {
                // Of several runs, the one with the largest total duration wins; maxBy keeps the
                // first run on ties.
                runs.maxBy { run -> run.sumOf { it.stop - it.start } }
            }
            result[key] = best
        }
        return result
    }

    /**
     * Returns the recents, dropping those that point to adult channels when adult content is not
     * shown in live (adult_in_live2, default true) or is PIN-locked (parental_adult set to 2 with
     * a non-blank PIN).
     */
    suspend fun loadVisibleChannels(): List<RecentEntity> {
        val recents = database.userDataDao().getRecents()
        val adultLocked = settings.prefs.getInt("parental_adult", 0) == 2 && settings.getParentalPin().isNotBlank()
        // Since && binds tighter than ||, the list comes back unfiltered when adult is shown and
        // unlocked, or when it is empty.
        if (settings.prefs.getBoolean("adult_in_live2", true) && !adultLocked || recents.isEmpty()) {
            return recents
        }
        val groupNames = database.channelDao().getGroups(0).associate { Pair(it.sourceId, it.key) to it.name }
        val result = ArrayList<RecentEntity>()
        for (recent in recents) {
            val key = recent.key
            val channels: List<ChannelEntity> = if (key.startsWith("g:")) {
                database.channelDao().getChannelsByMergeKey(key.removePrefix("g:"))
            } else if (key.startsWith("s:")) {
                val rest = key.removePrefix("s:")
                val separator = rest.indexOf(':')
                // The sourceId is the text before the first colon and everything after it is the
                // stream id. For example, "s:12:a:b" gives source 12 and stream "a:b".
                val sourceId = if (separator > 0) rest.substring(0, separator).toLongOrNull() else null
                if (sourceId == null) {
                    emptyList()
                } else {
                    listOfNotNull(database.channelDao().getChannel(sourceId, rest.substring(separator + 1)))
                }
            } else {
                emptyList()
            }
            // Keys that resolve to no channel give an empty list here, so those recents are kept.
            val hasAdult = channels.any { channel ->
                val groupKey = channel.groupKey
                val groupName = if (groupKey != null) groupNames[Pair(channel.sourceId, groupKey)] else null
                ContentRating.isAdult(groupName, channel.name)
            }
            if (!hasAdult) {
                result.add(recent)
            }
        }
        return result
    }

    /**
     * "g:" keys build a merged channel from every stream sharing the merge key and always prefer
     * short names. "s:sourceId:streamId" keys build a single-stream channel that uses short names
     * only when clean names are enabled. Malformed keys, and keys whose rows no longer exist,
     * return null.
     */
    suspend fun loadItemForKey(key: String, stats: Map<Pair<Long, String>, SourceStatEntity>): Channel? {
        if (key.startsWith("g:")) {
            val channels = database.channelDao().getChannelsByMergeKey(key.removePrefix("g:"))
            return if (channels.isEmpty()) null else buildChannel(key, channels, stats, true)
        }
        if (!key.startsWith("s:")) return null
        val rest = key.removePrefix("s:")
        val separator = rest.indexOf(':')
        // maxOf keeps substring from receiving -1 when there is no colon; the check below then
        // rejects that case. "s::x" fails because "" is not a number.
        val sourceId = rest.substring(0, maxOf(separator, 0)).toLongOrNull()
        if (separator < 0 || sourceId == null) return null
        val row = database.channelDao().getChannel(sourceId, rest.substring(separator + 1)) ?: return null
        return buildChannel(key, listOf(row), stats, settings.isCleanNamesEnabled())
    }

    /** LiveTvViewModel's name for fillMissingTitles. */
    suspend fun refreshChannel(channel: Channel): Channel = fillMissingTitles(channel)

    /**
     * Despite its name, this adds the other streams linked to the channel's first stream rather
     * than filling titles. It applies only when a link exists with a non-blank key and a count of
     * at least 2. Streams already present, and linked rows that no longer exist, are skipped. The
     * combined list is re-ranked with ChannelRanking mode 1, and the title and name are kept. A
     * logo is filled in only when the channel has none. When nothing is added, the same instance
     * is returned.
     */
    suspend fun fillMissingTitles(channel: Channel): Channel {
        val first = channel.channels.firstOrNull() ?: return channel
        val link = database.liveDao().getLinks(first.sourceId, listOf(first.streamId)).firstOrNull()
        if (link == null || link.linkKey.isBlank() || link.count < 2) return channel
        val linked = ArrayList<ChannelEntity>()
        for (candidate in database.liveDao().getLinksByKey(link.linkKey, link.linkType)) {
            if (channel.channels.any { it.sourceId == candidate.sourceId && it.streamId == candidate.streamId }) continue
            val entity = database.channelDao().getChannel(candidate.sourceId, candidate.streamId)
            if (entity != null) {
                linked.add(entity)
            }
        }
        if (linked.isEmpty()) return channel
        val stats = database.userDataDao().getAllStats().associateBy { Pair(it.sourceId, it.streamId) }
        val now = System.currentTimeMillis()
        val sorted = (channel.channels + linked).distinctBy { it.uniqueKey }.sortedWith(ChannelRanking(stats, now, 1))
        val logo = channel.logo ?: sorted.firstNotNullOfOrNull { it.logo }
        return Channel(channel.id, channel.title, channel.name, logo, channel.note, sorted)
    }

    /**
     * Strips the given prefix from the display name unless that would leave it blank. For example,
     * prefix "UK: " turns "UK: BBC One" into "BBC One", but the title "UK: " stays as it is.
     */
    fun toEntry(channel: ChannelEntity, prefix: String?): Channel {
        val key = "s:" + channel.sourceId + ":" + channel.streamId
        var title = settings.getVodDisplayName(channel)
        if (prefix != null && title.startsWith(prefix)) {
            val stripped = title.substring(prefix.length).trim()
            if (stripped.isNotBlank()) {
                title = stripped
            }
        }
        return Channel(key, title, channel.name, channel.logo, channel.region, listOf(channel))
    }

    companion object {
        /**
         * Matches 1-10 characters that are not whitespace, ':' or '|', optionally followed by a
         * space and 1-8 more such characters, then ':' or '|' with any surrounding whitespace. For
         * example, "US HD | CNN" yields "US HD | ".
         */
        val TITLE_PREFIX = Regex("^[^\\s:|]{1,10}(?: [^\\s:|]{1,8})?\\s*[:|]\\s*")

        /**
         * Requires a non-empty list, because first() throws on an empty one; the callers check for
         * this. Streams are deduplicated by uniqueKey and ranked with ChannelRanking mode 0, and
         * the top stream supplies the title, name and region. A blank short name falls back to the
         * full name, and the logo is the first non-null one in rank order.
         */
        fun buildChannel(
            key: String,
            channels: List<ChannelEntity>,
            stats: Map<Pair<Long, String>, SourceStatEntity>,
            useShortName: Boolean
        ): Channel {
            val now = System.currentTimeMillis()
            val sorted = channels.distinctBy { it.uniqueKey }.sortedWith(ChannelRanking(stats, now, 0))
            val first = sorted.first()
            val preferred = (if (useShortName) first.shortName else first.name).trim()
            val title = if (preferred.isBlank()) first.name.trim() else preferred
            return Channel(key, title, first.name, sorted.firstNotNullOfOrNull { it.logo }, first.region, sorted)
        }
    }

    /**
     * With clean names off, titles are left as they are. Otherwise, within each (sourceId,
     * groupKey) of at least 3 channels, the most common TITLE_PREFIX match is stripped if at least
     * 60% of the channels share it.
     */
    fun toEntries(list: List<ChannelEntity>): ArrayList<Channel> {
        if (!settings.isCleanNamesEnabled()) {
            return list.mapTo(ArrayList(list.size)) { toEntry(it, null) }
        }
        // A title prefix shared by at least 60% of a group of three or more is stripped
        val prefixes = HashMap<Pair<Long, String?>, String>()
        val byGroup = list.groupBy { Pair(it.sourceId, it.groupKey) }
        for ((key, value) in byGroup) {
            if (value.size >= 3) {
                val counts = HashMap<String, Int>()
                for (channel in value) {
                    val match = TITLE_PREFIX.find(settings.getVodDisplayName(channel))
                    if (match != null) {
                        counts[match.value] = (counts[match.value] ?: 0) + 1
                    }
                }
                val best = counts.entries.maxByOrNull { it.value }
                // Integer form of the 60% test. For example, 3 of 5 gives 30 >= 30, so the prefix
                // is stripped, while 2 of 4 gives 20 < 24, so it is kept.
                if (best == null || best.value * 10 < value.size * 6) continue
                prefixes[key] = best.key
            }
        }
        return list.mapTo(ArrayList(list.size)) { toEntry(it, prefixes[Pair(it.sourceId, it.groupKey)]) }
    }

    suspend fun incrementViews(channel: ChannelEntity) {
        val stats = getOrCreateStats(channel)
        database.userDataDao().upsertStats(
            stats.copy(viewCount = stats.viewCount + 1, lastViewed = System.currentTimeMillis())
        )
    }

    suspend fun updateStatistics(
        channel: ChannelEntity,
        newWatchedTime: Long,
        newBuffCount: Int,
        newBuffTime: Long,
        newQualTime: Int
    ) {
        // Sessions shorter than 20 seconds leave the statistics untouched.
        if (newWatchedTime < 20000L) return
        val stats = getOrCreateStats(channel)
        var watchTime = stats.watchTime + newWatchedTime
        var bufferCount = stats.bufferCount + newBuffCount
        var bufferTime = stats.bufferTime + newBuffTime
        // Caps the watch time at three hours and scales the buffering figures with it
        if (watchTime > 10800000L) {
            // For example, a total of 12,000,000 ms gives a scale of 0.9, so 10 buffer events
            // become 9 and 50,000 ms of buffering becomes 45,000. The ratio of buffering to watch
            // time is kept while the total is capped.
            val scale = 1.08E07 / watchTime
            bufferCount = (bufferCount * scale).toInt()
            bufferTime = (bufferTime * scale).toLong()
            watchTime = 10800000L
        }
        database.userDataDao().upsertStats(
            stats.copy(
                watchTime = watchTime,
                bufferCount = bufferCount,
                bufferTime = bufferTime,
                quality = if (newQualTime > 0) newQualTime else stats.quality
            )
        )
    }

    suspend fun updateAverageDuration(channel: ChannelEntity, newDuration: Long) {
        val stats = getOrCreateStats(channel)
        // A non-positive duration keeps the old average but still counts the play and updates
        // lastPlayed.
        val average = if (newDuration <= 0L) {
            stats.averageDuration
        } else {
            val previous = stats.averageDuration
            // Weighted two to one toward the old value. For example, a previous 90 and a new 30
            // give (180 + 30) / 3 = 70.
            if (previous <= 0L) newDuration else (previous * 2L + newDuration) / 3L
        }
        database.userDataDao().upsertStats(
            stats.copy(
                playCount = stats.playCount + 1,
                lastPlayed = System.currentTimeMillis(),
                averageDuration = average
            )
        )
    }

    /**
     * The zeroed default is not stored here; it reaches the database only when the caller upserts
     * it.
     */
    suspend fun getOrCreateStats(channel: ChannelEntity): SourceStatEntity {
        return database.userDataDao().getStats(channel.sourceId, channel.streamId)
            ?: SourceStatEntity(channel.sourceId, channel.streamId, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, 0)
    }

    /**
     * Returns the new state: true when the key was just added.
     */
    suspend fun toggleFavorite(key: String): Boolean {
        val isFavorite = loadSearchTerms().contains(key)
        if (isFavorite) {
            database.userDataDao().deleteFavorite(key)
        } else {
            // The current time is passed as the first constructor argument of the favourite.
            database.userDataDao().insertFavorite(FavoriteEntity(System.currentTimeMillis(), key))
        }
        return !isFavorite
    }

    suspend fun getChannelTitle(id: Long): String {
        // Returns the name of the playlist with this id, or an empty string when none is found.
        return database.playlistDao().getPlaylist(id)?.name ?: ""
    }

    /**
     * Stores the term with the current time, then trimRecents is called after every insert.
     */
    suspend fun recordSearch(term: String) {
        val recent = RecentEntity(System.currentTimeMillis(), term)
        database.userDataDao().insertRecent(recent)
        database.userDataDao().trimRecents()
    }
}

/** The playlists whose channels and titles the lists leave out: the hidden ones and those whose account is blocked (ContentPreferences.getContentFilter). */
fun hiddenPlaylists(settings: ContentPreferences): Set<Long> =
    settings.getContentFilter().hiddenPlaylists.mapNotNullTo(HashSet()) { (it as? Number)?.toLong() }
