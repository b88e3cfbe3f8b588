package unnamed

import com.veltano.app.GiuApp
import org.json.JSONArray
import org.json.JSONObject

/**
 * The sports hub's backend client and match finder: the calendar (/api/v1/sports/calendar), the
 * team and league art (/api/v1/sports/art), and the search of the local channels and guide for the
 * calendar's events (the cards of the sports hub).
 */
class ArtCache(val app: GiuApp) {

    /**
     * The server's calendar as rows in the layout of sports_calendar.json: id, home, away, start,
     * end, league, the channel names, the other names, home logo, away logo, tags and live. Times
     * in seconds are turned into ms. Null when the server did not answer.
     */
    suspend fun fetchCalendar(baseUrl: String, credentials: Credentials, now: Long): List<TeamSet>? {
        val body = ApiClient2.toAuthJson(credentials).put("now", now / 1000L)
        val json = post(baseUrl, "/api/v1/sports/calendar", body) ?: return null
        val rows = json.optJSONArray("f") ?: return emptyList()
        val list = ArrayList<TeamSet>()
        for (i in 0 until rows.length()) {
            val row = rows.optJSONArray(i) ?: continue
            val home = row.optString(1)
            val away = row.optString(2)
            if (home.isBlank()) continue
            val start = toMillis(row.optLong(3))
            // The end stays in seconds: the calendar file keeps it as an int column.
            val endSeconds = (toMillis(row.optLong(4)) / 1000L).toInt()
            val league = row.optString(5).ifBlank { null }
            val first = strings(row.optJSONArray(6))
            val second = strings(row.optJSONArray(7))
            // The names matched against channel and programme titles: the lists the server sends
            // and the teams' own names, in the folded form the matcher compares.
            val homeNames = SteeringManifestParser.expandNames(first + normalizeName(home))
            val awayNames = SteeringManifestParser.expandNames(second + normalizeName(away))
            list.add(
                TeamSet(
                    row.optLong(0), home, away, start.toString(), endSeconds, league, homeNames, awayNames,
                    row.optString(8).ifBlank { null }, row.optString(9).ifBlank { null },
                    strings(row.optJSONArray(10)), row.optString(11),
                )
            )
        }
        return list
    }

    /**
     * The cards of the calendar's events, each with the channels that show it: channels named in
     * the calendar (type 0), channels whose own name reads as the match (type 1) and channels whose
     * guide has the match within four hours of its start (type 2).
     */
    @Suppress("UNCHECKED_CAST")
    fun findMatches(now: Long, calendar: List<TeamSet>): ArrayList<CardState> {
        val result = ArrayList<CardState>()
        if (calendar.isEmpty()) return result
        val database = app.database
        val channels = database.tvDao().getAllChannels()
        val byName = channels.groupBy { normalizeName(it.name ?: "") }
        val parsedNames = HashMap<ChannelEntity, ParsedMatch?>()
        for (channel in channels) parsedNames[channel] = SteeringManifestParser.parseDate(now, channel.name ?: "")
        // One guide query per playlist over the calendar's whole window.
        val from = calendar.minOf { it.startTime } - FOUR_HOURS
        val to = calendar.maxOf { it.startTime } + FOUR_HOURS
        val programmes = ArrayList<Pair<ChannelEntity, ProgramEntity>>()
        for ((playlistId, inPlaylist) in channels.filter { !it.epgId.isNullOrBlank() }.groupBy { it.playlistId }) {
            val byEpg = inPlaylist.groupBy { it.epgId }
            for (chunk in byEpg.keys.toList().chunked(400)) {
                val rows = runCatching { database.programDao().getPrograms(playlistId, chunk, from, to) }.getOrNull() ?: continue
                for (p in rows) byEpg[p.epgId]?.forEach { programmes.add(it to p) }
            }
        }
        for (entry in calendar) {
            val start = entry.startTime
            val end = if (entry.endTime > 0 && entry.endTime * 1000L > start) entry.endTime * 1000L else start + TWO_HOURS
            val live = entry.live == "true" || (start in 1..now && now < end)
            val sources = LinkedHashMap<ChannelEntity, StreamSource>()
            fun add(channel: ChannelEntity, type: Int) {
                val known = sources[channel]
                if (known == null || known.type > type) sources[channel] = StreamSource(channel, type, channel.quality, live, false)
            }
            for (name in entry.channels as List<String>) {
                val folded = normalizeName(name)
                if (folded.isEmpty()) continue
                byName[folded]?.forEach { add(it, 0) }
            }
            for ((channel, parsed) in parsedNames) {
                if (parsed == null) continue
                if (parsed.startMs != 0L && Math.abs(parsed.startMs - start) > FOUR_HOURS) continue
                if (SteeringManifestParser.matchesEntry(entry, parsed.home, parsed.away)) add(channel, 1)
            }
            for ((channel, programme) in programmes) {
                if (Math.abs(programme.start - start) > FOUR_HOURS) continue
                val teams = SteeringManifestParser.parseLocation(programme.title ?: "", false) ?: continue
                if (SteeringManifestParser.matchesEntry(entry, teams.primary, teams.secondary)) add(channel, 2)
            }
            val ranked = sources.values.sortedWith(compareBy<StreamSource> { it.type }.thenByDescending { it.rank })
            result.add(
                CardState(
                    "cal" + entry.id, entry.homeTeam, entry.awayTeam ?: "", entry.league, sportOf(entry), start, end, null,
                    ArrayList(ranked), true, entry.homeLogo, entry.awayLogo, entry.id.toString(),
                )
            )
        }
        return result
    }

    /** A one-line summary of a sync pass (test builds only). */
    fun diagnose(found: List<CardState>, calendar: List<TeamSet>, now: Long): String {
        val withSources = found.count { it.sources.isNotEmpty() }
        val live = found.count { it.isActiveAt(now) }
        return "${calendar.size} in the calendar, ${found.size} cards, $withSources with channels, $live on now"
    }

    /** The art of the matches' teams and leagues; null when the server did not answer. */
    suspend fun fetchArt(baseUrl: String, credentials: Credentials, matches: List<CardState>): SportsArt? {
        val teams = JSONArray()
        for (name in matches.flatMap { listOf(it.home, it.away) }.filter { it.isNotBlank() }.distinct()) teams.put(name)
        val leagues = JSONArray()
        for (name in matches.mapNotNull { it.league }.filter { it.isNotBlank() }.distinct()) leagues.put(name)
        val body = ApiClient2.toAuthJson(credentials).put("teams", teams).put("leagues", leagues)
        val json = post(baseUrl, "/api/v1/sports/art", body) ?: return null
        return with(SportsHubRepository.Companion) {
            SportsArt(absolute(json.optJSONObject("t").decodeArtMap(), baseUrl), absolute(json.optJSONObject("l").decodeArtMap(), baseUrl))
        }
    }

    /** The art of the cached cards (shown before the first sync). */
    suspend fun refreshArt(baseUrl: String, credentials: Credentials, matches: List<CardState>): SportsArt? =
        fetchArt(baseUrl, credentials, matches)

    private suspend fun post(baseUrl: String, path: String, body: JSONObject): JSONObject? {
        val response = app.apiClient.postDeviceRequest(baseUrl, path, body)
        return (response as? ApiSuccess<JSONObject>)?.value
    }

    /** Logo paths on the backend (e.g. /sports/img/...) become full URLs on [baseUrl]. */
    private fun absolute(map: Map<String, TeamInfo>, baseUrl: String): Map<String, TeamInfo> = map.mapValues { (_, info) ->
        val logo = info.logoUrl
        if (logo != null && logo.startsWith("/")) TeamInfo(info.name, info.league, info.c, baseUrl.trimEnd('/') + logo, info.imageUrl) else info
    }

    companion object {
        const val FOUR_HOURS = 4 * 3_600_000L
        const val TWO_HOURS = 2 * 3_600_000L

        /** Whether [name] is one of (or close to one of) the folded calendar names [tokens]. */
        @JvmStatic
        fun matchesEntry(tokens: Collection<String>, name: String): Boolean =
            name.isNotEmpty() && tokens.any { SteeringManifestParser.isSimilarName(it, name) }

        /** Seconds since the epoch (what the server sends) as ms; ms values stay. */
        fun toMillis(value: Long): Long = if (value in 1 until 100_000_000_000L) value * 1000L else value

        fun strings(array: JSONArray?): List<String> =
            if (array == null) emptyList() else (0 until array.length()).map { array.optString(it) }.filter { it.isNotBlank() }

        /** The sport of an event: the first of its tags, then its league, that names a known sport. */
        @Suppress("UNCHECKED_CAST")
        fun sportOf(entry: TeamSet): Int {
            for (tag in entry.tags as List<String>) {
                val sport = SteeringManifestParser.lookupWeight(tag)
                if (sport > 0) return sport
            }
            return entry.league?.let { SteeringManifestParser.lookupWeight(it) } ?: 0
        }
    }
}
