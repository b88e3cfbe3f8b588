package unnamed
import kotlinx.coroutines.delay

import android.util.Log
import com.veltano.app.GiuApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.seconds

/**
 * Shared, app-wide sports data: the match list plus per-card badges (live/replay) and team/league
 * logos ([SportsArt]). Matches, art and calendar are each cached to their own file on disk.
 */
class SportsHubRepository(@JvmField val app: GiuApp) {
    val artStore = ArtStore(app)
    // The backend client of the calendar and the art, and the finder of the calendar's channels.
    val artCache = ArtCache(app)
    // Single-thread dispatcher that the sync passes run on.
    val planningDispatcher = Executors.newSingleThreadExecutor(ThreadFactory2(1.toByte())).asCoroutineDispatcher()

    val sportsFlow = MutableStateFlow<List<SportsMatch>?>(null)
    val art = MutableStateFlow(SportsArt())
    // The same flows under the names the sync, the loaders and the sports screen use.
    @JvmField val artFlow: MutableStateFlow<SportsArt> = art
    @JvmField val matchesFlow: MutableStateFlow<List<SportsMatch>?> = sportsFlow
    // The team keys the art was last fetched for.
    var selectedIds: Set<String> = emptySet()
    var lastSyncMillis = 0L

    // Heuristic replays (see markReplays): a card whose home/away team has a big `/sports/img/` logo is
    // a replayed game. Derived from the match list and the art snapshot.
    val replayIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    // The server's calendar (sports_calendar.json).
    @JvmField var matches: List<TeamSet> = emptyList()

    // Live/done match keys, fetched on a throttled period (see fetchLiveAndDone).
    val liveIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    val doneIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val liveIds: MutableStateFlow<Set<String>> = liveIdsFlow
    @JvmField val endedIds: MutableStateFlow<Set<String>> = doneIdsFlow
    var lastFetchMillis = 0L

    // Set once start() has launched the background work.
    var started = false
    @JvmField var lastMatchesMillis = 0L
    @JvmField var lastCalendarMillis = 0L
    var lastArtMillis = 0L

    // Single-flight guard so two sync passes never run at once.
    val syncLock = Mutex()
    @Volatile var refreshRequested = false

    @Volatile var matchesUrl = ""
    @Volatile var calendarUrl = ""
    var trackedKeys: Set<String> = emptySet()

    /** Marks as likely replays the cards whose home or away team art points at the big `/sports/img/` logos. */
    fun markReplays(inputCards: List<SportsMatch>) {
        // Nothing is marked until the match list has been loaded.
        if (matches.isEmpty()) return
        val logos = art.value.teams
        val likely = inputCards.asSequence()
            .filter { !it.isLive && it.awayKey.isNotBlank() && it.startTime > 0 }
            .filter { card ->
                val home = logos[card.homeKey]
                val away = logos[card.awayKey]
                (home?.group?.contains("/sports/img/") == true) || (away?.group?.contains("/sports/img/") == true)
            }
            .map { it.id }
            .toSet()
        replayIdsFlow.value = likely
        Log.i("SportsHub", "${replayIdsFlow.value.size} likely replays")
    }

    /** Runs sync passes one at a time; a request made while a pass runs triggers another pass. */
    suspend fun refreshSuspending() {
        refreshRequested = true
        // If the lock is taken, this call returns and the running pass picks up the request. The
        // outer loop rechecks after unlocking so a request made just before the unlock is not
        // lost.
        while (refreshRequested && syncLock.tryLock()) {
            try {
                while (refreshRequested) {
                    // Cleared before the pass, so a request arriving mid-pass triggers one more
                    // pass.
                    refreshRequested = false
                    withContext(planningDispatcher) { syncSuspending() }
                }
            } finally {
                syncLock.unlock()
            }
        }
    }

    /**
     * Fetches the live/done key lists and publishes them to the badge flows. Throttled on [lastFetchMillis].
     */
    suspend fun fetchLiveAndDone() {
        val now = System.currentTimeMillis()
        // 150 seconds is 150000 ms between fetches.
        if (now - lastFetchMillis < 150.seconds.inWholeMilliseconds) return
        val creds = app.preferenceStore.credentials ?: return
        val base = app.preferenceStore.serverUrl
        if (base.isBlank()) return
        // Stamped before fetching, so a failed or null fetch still waits the full period.
        lastFetchMillis = now
        val data = withContext(Dispatchers.IO) { fetchLiveAndDoneJson(base, creds) }
        // On failure the previous live and done sets stay published.
        if (data == null) return
        liveIdsFlow.value = data.readIdSet("live")
        doneIdsFlow.value = data.readIdSet("done")
    }

    fun saveMatches(list: ArrayList<SportsMatch>) {
        val rows = JSONArray()
        for (match in list) {
            val links = JSONArray()
            for (stream in match.sources.filterIsInstance<StreamSource>()) {
                // Positional array of the channel's playlist id and remote id, the source type, its
                // quality and the live flag: loadSportsMatches reads it back in this order.
                links.put(JSONArray().put(stream.channel.playlistId).put(stream.channel.remoteId).put(stream.type).put(stream.quality).put(stream.isLive))
            }
            rows.put(
                JSONObject()
                    .put("k", match.id)
                    .put("h", match.homeKey)
                    .put("a", match.awayKey)
                    .put("l", match.league ?: "")
                    .put("s", match.category)
                    .put("b", match.startTime)
                    .put("e", match.endTime)
                    .put("i", match.thumbnail ?: "")
                    .put("c", match.isLive)
                    .put("hl", match.country ?: "")
                    .put("al", match.coverage ?: "")
                    .put("src", links)
            )
        }
        val temp = File(app.filesDir, "sports_matches.tmp")
        temp.writeText(
            JSONObject().put("at", System.currentTimeMillis()).put("m", rows).toString()
        )
        // Writing to a .tmp file first means an interrupted write leaves the previous json file in
        // place.
        temp.renameTo(File(app.filesDir, "sports_matches.json"))
    }

    fun saveArt(snapshot: SportsArt) {
        val temp = File(app.filesDir, "sports_art.tmp")
        temp.writeText(
            JSONObject()
                .put("at", System.currentTimeMillis())
                .put("t", snapshot.teams.encodeArtMap())
                .put("l", snapshot.leagues.encodeArtMap())
                .toString()
        )
        temp.renameTo(File(app.filesDir, "sports_art.json"))
    }

    /**
     * savedAt is taken from the caller, unlike the matches and art files, which stamp the current
     * time.
     */
    fun saveCalendar(savedAt: Long, list: List<TeamSet>) {
        val rows = JSONArray()
        for (entry in list) {
            // Calendar rows are positional arrays, so the field order here is the file format.
            rows.put(
                JSONArray()
                    .put(entry.id)
                    .put(entry.homeTeam)
                    .put(entry.awayTeam)
                    .put(entry.startTime)
                    .put(entry.endTime)
                    .put(entry.league ?: "")
                    .put(JSONArray(entry.channels))
                    .put(JSONArray(entry.sources))
                    .put(entry.homeLogo ?: "")
                    .put(entry.awayLogo ?: "")
                    .put(JSONArray(entry.tags))
                    .put(entry.live)
            )
        }
        val temp = File(app.filesDir, "sports_calendar.tmp")
        temp.writeText(JSONObject().put("at", savedAt).put("f", rows).toString())
        temp.renameTo(File(app.filesDir, "sports_calendar.json"))
    }

    /** One sync pass (see runSportsSync); lastMatchesMillis marks its end. */
    suspend fun syncSuspending() {
        try {
            runSportsSync()
        } catch (e: Exception) {
            Log.w("SportsHub", "sync: ${e.message}")
        }
        lastMatchesMillis = System.currentTimeMillis()
    }

    /** Reads the cached art and calendar (GiuApp restores the cached matches at its start). */
    suspend fun restoreCache() {
        withContext(Dispatchers.IO) {
            runCatching { SportsCalendarLoader(this@SportsHubRepository, null, 0.toByte()).invokeSuspend(Unit) }
                .onFailure { Log.w("SportsHub", "art cache: ${it.message}") }
            runCatching { SportsCalendarLoader(this@SportsHubRepository, null, 1.toByte()).invokeSuspend(Unit) }
                .onFailure { Log.w("SportsHub", "calendar cache: ${it.message}") }
        }
    }

    /** A sync pass shortly after the start, then every REFRESH_MILLIS. */
    suspend fun refreshLoop() {
        delay(5_000L)
        while (true) {
            refreshSuspending()
            delay(REFRESH_MILLIS)
        }
    }

    /** The live and done badges, fetched every 150 s (fetchLiveAndDone keeps the period). */
    suspend fun liveStatusLoop() {
        while (true) {
            runCatching { fetchLiveAndDone() }.onFailure { Log.w("SportsHub", "live: ${it.message}") }
            delay(150_000L)
        }
    }

    /** {live: [event ids], done: [event ids]} from /api/v1/sports/live; null when it failed. */
    suspend fun fetchLiveAndDoneJson(base: String, creds: Credentials): JSONObject? {
        val response = app.apiClient.postDeviceRequest(base, "/api/v1/sports/live", ApiClient2.toAuthJson(creds))
        return (response as? ApiSuccess<JSONObject>)?.value
    }

    /** Art loaded for the cached cards: it is kept on disk and the replay marks follow it. */
    fun onArtLoaded(snapshot: SportsArt) {
        saveArt(snapshot)
        matchesFlow.value?.let { markReplays(it) }
    }

    fun start() {
        val scope = app.appScope
        // Later calls do nothing, so the three loops are launched once.
        if (started) return
        started = true
        scope.launch { restoreCache() }
        scope.launch { refreshLoop() }
        scope.launch { liveStatusLoop() }
    }

    companion object {
        /** Between two sync passes: the pass itself fetches the calendar hourly and the art every 30 min. */
        const val REFRESH_MILLIS = 10 * 60_000L

        /**
         * Null group and country are written as empty strings. decodeArtMap turns blank values
         * back into null.
         */
        fun Map<String, TeamInfo>.encodeArtMap(): JSONObject {
            val root = JSONObject()
            for ((key, value) in this) {
                root.put(
                    key,
                    JSONObject()
                        .put("l", value.name)
                        .put("s", value.category)
                        .put("c", JSONArray(value.crest))
                        .put("g", value.group ?: "")
                        .put("b", value.country ?: "")
                )
            }
            return root
        }

        @JvmStatic fun JSONObject?.decodeArtMap(): Map<String, TeamInfo> {
            if (this == null) return emptyMap()
            val map = HashMap<String, TeamInfo>()
            for (key in keys()) {
                val item = optJSONObject(key) ?: continue
                val crestIds = item.optJSONArray("c")
                val league = item.optString("l")
                val category = item.optString("s")
                // A missing "c" gives an empty crest list. A non-numeric entry reads as 0.
                val crest = (0 until (crestIds?.length() ?: 0)).map { crestIds!!.optLong(it) }
                // Blank values become null, mirroring the empty strings that encodeArtMap writes.
                val group = item.optString("g").let { if (it.isBlank()) null else it }
                val country = item.optString("b").let { if (it.isBlank()) null else it }
                map[key] = TeamInfo(league, category, crest, group, country)
            }
            return map
        }

        /** The non-blank strings of the array [name], or an empty set when it is missing. */
        fun JSONObject.readIdSet(name: String): Set<String> {
            val array = optJSONArray(name) ?: return emptySet()
            // Duplicate ids collapse into one entry.
            return (0 until array.length())
                .map { array.optString(it) }
                .filter { it.isNotBlank() }
                .toSet()
        }
    }
}
