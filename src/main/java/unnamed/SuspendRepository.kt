/*
 * Synchronizes locally stored title and live-channel knowledge with a remote server over JSON POST
 * requests, and sends subtitle lookups and playback problem reports. syncAll drives a full run:
 * each playlist gets a fingerprint that serves as its provider identity, then live channel links
 * and source splits are synced, then the guide and sports checks run, and finally per-kind title
 * knowledge is pulled, pushed, matched and pushed again. Server answers are merged into database
 * rows, and SharedPreferences keep per-playlist cursors and the live rules version between runs.
 * startOnce uses an atomic flag so that only one sync is launched per instance.
 */
package unnamed
import com.veltano.app.data.db.*

import android.content.SharedPreferences
import android.util.Log
import com.veltano.app.GiuApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean

class SuspendRepository(@JvmField val app: GiuApp) {
    /**
     * Mode 0 is Context.MODE_PRIVATE. It holds the keys "since:<playlist>:<kind>",
     * "splits_at_<playlist>" and "live_rules" written below.
     */
    val prefs: SharedPreferences = app.getSharedPreferences("veltano_knowledge", 0)
    /**
     * Only startOnce sets this flag from false to true, and nothing in this class sets it back, so
     * later startOnce calls return without launching anything.
     */
    val running = AtomicBoolean(false)
    val guideChecker = GuideChecker(app)

    /**
     * Reads app.database.apiClient again on every access instead of caching it; the batch loops
     * fetch it once per batch.
     */
    val knowledge: ApiClient
        get() = app.database.apiClient

    /** Merges the server's per-title knowledge into the local title rows, 400 at a time. */
    suspend fun mergeItems(playlist: PlaylistRef, kindInt: Int, json: JSONObject, toSid: (String) -> String?) {
        // Translates server keys into local remote ids through toSid and drops keys that have no
        // mapping. The LinkedHashMap keeps the server's order, and if two server keys map to the
        // same id, the later one wins.
        val resolved = LinkedHashMap<String, JSONObject>().apply {
            json.keys().forEach { remote ->
                toSid(remote)?.let { sid -> put(sid, json.getJSONObject(remote)) }
            }
        }
        // Every row written by this call gets the same updatedAt.
        val now = System.currentTimeMillis()
        // Each chunk of up to 400 ids is read and written back with a single replaceTitles, so a
        // 1,000-id answer takes three round trips.
        resolved.keys.chunked(400).forEach { sids ->
            val repo = knowledge
            val rows = repo.loadTitlesByRemoteIds(playlist.id, kindInt, sids).associateBy { it.remoteId }
            repo.replaceTitles(sids.map { sid ->
                val current = rows[sid] ?: TitleInfoEntity(kindInt, playlist.id, sid)
                val rec = resolved.getValue(sid)
                val conf = rec.optJSONArray("conf")
                // The names listed in "conf" are the fields the server vouches for; without the
                // array, no field counts as confirmed.
                val confl = if (conf != null) (0 until conf.length()).map { conf.optString(it) }.toSet() else emptySet()
                val tmdbId = rec.optInt("tmdb").takeIf { it > 0 }
                // A row at tmdbConf 3 (which applyProbeInfo sets from provider tags) is never
                // changed here. Otherwise the server id is taken if the row has none, or if the
                // server confirms "tmdb". Example: with a local id of 550 at conf 1 and a server
                // id of 603 without confirmation, 550 stays.
                val useTmdb = tmdbId != null && current.tmdbConf < 3 &&
                    (current.tmdbId == null || confl.contains("tmdb"))
                // A confirmed id gets conf 2. An unconfirmed id that fills an empty slot gets at
                // least 1. An unused id leaves conf as it was.
                val tmdbConf = if (useTmdb) (if (confl.contains("tmdb")) 2 else maxOf(current.tmdbConf, 1)) else current.tmdbConf
                // A field the server omits keeps its local value. "burned", "ok" and "fail" go
                // through has(), so an explicit empty string or 0 still overwrites the local
                // value.
                current.copy(
                    tmdbId = if (useTmdb) tmdbId else current.tmdbId,
                    tmdbConf = tmdbConf,
                    audio = rec.optJSONArray("audio")?.toString() ?: current.audio,
                    subs = rec.optJSONArray("subs")?.toString() ?: current.subs,
                    burned = if (rec.has("burned")) rec.optString("burned") else current.burned,
                    tech = rec.optJSONObject("tech")?.toString() ?: current.tech,
                    audioFix = rec.optJSONObject("audio_fix")?.toString() ?: current.audioFix,
                    subsFix = rec.optJSONObject("subs_fix")?.toString() ?: current.subsFix,
                    ok = if (rec.has("ok")) rec.optInt("ok") else current.ok,
                    fail = if (rec.has("fail")) rec.optInt("fail") else current.fail,
                    updatedAt = now,
                )
            })
        }
    }

    /** Subtitle offers the server has for a title; empty without a server or login. */
    suspend fun fetchSubs(tmdb: Int, lang: String, season: Int?, episode: Int?): List<JSONObject> {
        // Returns an empty list when there are no credentials, the server is blank, the response
        // is null or the response has no "subs" array.
        val creds = app.settingsStore.credentials() ?: return emptyList()
        val server = app.settingsStore.server()
        if (server.isBlank()) return emptyList()
        val body = JSONObject().put("tmdb", tmdb).put("lang", lang).put("foreign_only", false)
        // The episode fields are sent only when both season and episode are known; otherwise the
        // request carries no "type".
        if (season != null && episode != null) body.put("type", "episode").put("season", season).put("episode", episode)
        val resp = app.serverApi.postRawRequest(server, creds, "/api/v1/subs/find", body)
            ?: return emptyList()
        val arr = resp.optJSONArray("subs") ?: return emptyList()
        // Array entries that are not JSON objects are skipped.
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
    }

    /**
     * Echoes the chosen offer back to the server. Fields missing from the offer are sent as 0, ""
     * or false. Returns null without credentials or a server, otherwise whatever postRawRequest
     * returns.
     */
    suspend fun downloadSubtitle(offer: JSONObject, tmdb: Int, lang: String): JSONObject? {
        val creds = app.settingsStore.credentials() ?: return null
        val server = app.settingsStore.server()
        if (server.isBlank()) return null
        val body = JSONObject()
            .put("file_id", offer.optLong("file_id"))
            .put("os_lang", offer.optString("os_lang"))
            .put("lang", lang)
            .put("tmdb", tmdb)
            .put("release", offer.optString("release"))
            .put("downloads", offer.optInt("downloads"))
            .put("hi", offer.optBoolean("hi"))
            .put("foreign_only", offer.optBoolean("foreign_only"))
            .put("machine", offer.optBoolean("machine"))
        return app.serverApi.postRawRequest(server, creds, "/api/v1/subs/get", body)
    }

    /** Sends live entries in batches of up to 500 for matching and stores the server's channel links. */
    suspend fun syncLiveLinks(server: String, creds: Credentials, playlist: PlaylistRef, provider: JSONObject) {
        val dao = app.database.live
        // Maps this playlist's kind-0 category remote ids to their names, so that each entry is
        // sent with a readable category name.
        val categoryNames = app.database.categories.byKind(0)
            .filter { it.playlistId == playlist.id }
            .associate { it.remoteId to it.name }
        // Caps one call at 30,000 entries, requested in batches of at most 500.
        var remaining = 30000
        var sent = false
        while (remaining > 0) {
            val now = System.currentTimeMillis()
            // The cutoff passed is now minus 7 days (604,800,000 ms); the dao decides which
            // entries qualify.
            val channels = dao.hydratableEntries(minOf(500, remaining), playlist.id, now - 7L * 24 * 60 * 60 * 1000)
            if (channels.isEmpty()) {
                // An empty batch after something was already sent ends the sync.
                if (sent) return
                // Nothing to match: still ask once, so a new rules version is picked up.
                val resp = app.serverApi.postRawRequest(server, creds, "/api/v1/live/match", JSONObject().put("provider", provider).put("items", JSONArray()))
                sent = true
                if (resp == null) return
                val rulesV = resp.optInt("rules", 0)
                // When the rules version is new, all matches are cleared and the loop runs again.
                // Because sent is now true, a still-empty batch ends it, while entries that became
                // eligible after the clear get matched.
                if (rulesV <= 0 || rulesV == prefs.getInt("live_rules", 0)) return
                dao.clearMatches()
                prefs.edit().putInt("live_rules", rulesV).apply()
                continue
            }
            val items = JSONArray()
            channels.forEach { channel ->
                items.put(JSONObject()
                    .put("sid", channel.sid)
                    .put("name", channel.name)
                    .put("cat", channel.categoryId?.let { categoryNames[it] } ?: "")
                    .put("epg", channel.tvgId ?: ""))
            }
            val resp = app.serverApi.postRawRequest(server, creds, "/api/v1/live/match", JSONObject().put("provider", provider).put("items", items))
            sent = true
            // A response that is missing or not ready stops the whole sync without storing this
            // batch.
            if (resp == null || !resp.optBoolean("ready", false)) return
            val rulesV = resp.optInt("rules", 0)
            // A changed rules version clears every stored match before this batch is saved, so no
            // links from the old version remain.
            if (rulesV > 0 && rulesV != prefs.getInt("live_rules", 0)) {
                dao.clearMatches()
                prefs.edit().putInt("live_rules", rulesV).apply()
            }
            val results = resp.optJSONArray("results") ?: return
            val byId = HashMap<String, JSONObject>()
            // Indexes results by sid; if a sid appears twice, the last result wins.
            for (i in 0 until results.length()) results.optJSONObject(i)?.let { byId[it.optString("sid")] = it }
            // Every sent entry gets a row. Entries the server left out are stored with empty ids
            // and confidence 0.
            val matches = channels.map { c ->
                val m = byId[c.sid]
                ChannelMatch(
                    playlistId = playlist.id, sid = c.sid,
                    channelId = m?.optString("ch") ?: "", feedId = m?.optString("feed") ?: "",
                    confidence = m?.optInt("conf") ?: 0, matchedName = m?.optString("name") ?: "",
                    country = m?.optString("country") ?: "", adult = m?.optBoolean("nsfw") ?: false,
                    groups = m?.optJSONArray("cats")?.toString() ?: "[]", logo = m?.optString("logo") ?: "",
                    guide = m?.optBoolean("guide") ?: false, updatedAt = now,
                    liveSource = when {
                        // Example: epg_wrong gives "none" and guide confidence -1. gv 2 gives
                        // "srv" and 2. gv 1 gives "" and 1. Any other gv gives "" and 0.
                        m != null && m.optBoolean("epg_wrong") -> "none"
                        m == null -> ""
                        m.optInt("gv") == -1 || m.optInt("gv") == 2 -> "srv"
                        else -> ""
                    },
                    guideConfidence = when {
                        m == null -> 0
                        m.optBoolean("epg_wrong") -> -1
                        listOf(1, -1, 2).contains(m.optInt("gv")) -> m.optInt("gv")
                        else -> 0
                    },
                )
            }
            dao.replaceMatches(matches)
            remaining -= channels.size
            // Waits 1.5 s between batches.
            delay(1500)
        }
        // This point is reached only when the 30,000 cap runs out, because every other exit
        // returns.
        val stats = dao.linkStats()
        Log.i("VeltaNo", "live links: " + stats.joinToString { it.toString() })
    }

    /** Maps the keys the server uses for this playlist's titles back to their remote ids. */
    suspend fun loadTitleKeys(playlist: PlaylistRef, kindInt: Int): (String) -> String? {
        // For xtream playlists the server keys are the remote ids themselves.
        if (playlist.type == "xtream") return { it }
        // Kind 1 reads movies and any other kind reads series.
        val entries = if (kindInt == 1) knowledge.moviesFor(playlist.id) else knowledge.seriesFor(playlist.id)
        val out = HashMap<String, String>(entries.size * 2)
        // Inverts EncodingUtil.key, the same key pushKnowledge sends as "id". If two ids share a
        // key, the later one wins.
        entries.forEach { m ->
            out[EncodingUtil.key(m)] = m
        }
        return { out[it] }
    }

    /** Asks the server for TMDB ids of titles that have none yet, in batches, up to 3000 titles. */
    suspend fun matchTitles(server: String, creds: Credentials, playlist: PlaylistRef, kindInt: Int) {
        // Falls back to a one-entry language list when no preferences are set.
        val langs = app.contentPrefs.preferredLanguages().ifEmpty { listOf("es") }
        var remaining = 3000
        while (remaining > 0) {
            val now = System.currentTimeMillis()
            // Titles are passed to the unmatched queries together with a cutoff 30 days back.
            val retryBefore = now - 30L * 24 * 60 * 60 * 1000
            val db = knowledge
            val pending = if (kindInt == 1) db.unmatchedMovies(playlist.id, retryBefore, langs).map { PendingTitle(it.remoteId, it.title, it.year) } else db.unmatchedSeries(playlist.id, retryBefore, langs).map { PendingTitle(it.remoteId, it.name, it.year) }
            if (pending.isEmpty()) return
            val titles = JSONArray()
            pending.forEach { t ->
                val (name, yearGuess) = TitleNormalizer.parseTitle(t.title)
                // The year comes from the row first, then from a year found in the title, and 0
                // when neither exists.
                titles.put(JSONObject().put("t", name).put("y", t.year ?: yearGuess ?: 0))
            }
            val body = JSONObject().put("kind", if (kindInt == 1) "movie" else "tv").put("titles", titles)
            // A missing response or a missing results array ends the whole run, leaving the batch
            // untouched.
            val resp = app.serverApi.postRawRequest(server, creds, "/api/v1/kb/match", body) ?: return
            val results = resp.optJSONArray("results") ?: return
            val rows = knowledge.loadTitlesByRemoteIds(playlist.id, kindInt, pending.map { it.remoteId }).associateBy { it.remoteId }
            // Results are paired with titles by position, so the server must answer in request
            // order. A shorter array leaves the extra titles unanswered.
            val updated = pending.mapIndexed { index, t ->
                val current = rows[t.remoteId] ?: TitleInfoEntity(kindInt, playlist.id, t.remoteId)
                val result = results.optJSONObject(index)
                if (result == null) {
                    // No answer: the title becomes eligible again ten minutes from now.
                    current.copy(tmdbTried = retryBefore + 600000L)
                } else {
                    val tmdbId = result.optInt("tmdb").takeIf { it > 0 }
                    val conf = result.optInt("conf")
                    // Accepts an id only with conf of 1 or more, capped at 2 (conf 5 becomes 2).
                    // The "search" mark is set unless another mark is already there, so the next
                    // pushKnowledge uploads it.
                    if (tmdbId != null && conf >= 1) {
                        current.copy(tmdbId = tmdbId, tmdbConf = minOf(conf, 2), tmdbTried = now, pending = current.pending ?: "search")
                    } else {
                        // Rejected titles wait the full 30 days before they are retried.
                        current.copy(tmdbTried = now)
                    }
                }
            }
            knowledge.replaceTitles(updated)
            // Stops after 3,000 titles, with 1.5 s between batches.
            remaining -= pending.size
            delay(1500)
        }
    }

    /** SHA-256 of the playlist's sorted, normalized names, with the provider host and type. */
    suspend fun fingerprint(playlist: PlaylistRef): JSONObject? {
        val names = knowledge.fingerprintNames(playlist.id)
        // A playlist without names gets no fingerprint, and syncAll then skips it entirely.
        if (names.isEmpty()) return null
        // Trimming, lowercasing and sorting make the hash independent of name order, case and
        // surrounding spaces.
        val joined = names.map { it.trim().lowercase() }.sorted().joinToString("\n")
        val digest = MessageDigest.getInstance("SHA-256").digest(joined.toByteArray(Charsets.UTF_8))
        // Gives 64 lowercase hex characters.
        val hex = digest.joinToString("") { "%02x".format(it) }
        val url = if (playlist.type == "xtream") playlist.serverUrl else playlist.url
        // An unparsable URL, or one without a host, yields an empty host.
        val host = runCatching { URI(url.trim()).host ?: "" }.getOrDefault("")
        return JSONObject().put("fp", hex).put("host", host.lowercase()).put("type", playlist.type)
    }

    /** Pages through the server's knowledge changed since the stored cursor; the cursor only moves after a full pass. */
    suspend fun pullKnowledge(server: String, creds: Credentials, playlist: PlaylistRef, provider: JSONObject, kindInt: Int) {
        // Each playlist and kind keeps its own cursor; 0 asks for everything.
        val sinceKey = "since:${playlist.id}:$kindInt"
        val since = prefs.getLong(sinceKey, 0L)
        val toSid = loadTitleKeys(playlist, kindInt)
        var serverNow = 0L
        // "" requests the first page, and null ends paging.
        var after: String? = ""
        while (after != null) {
            val body = JSONObject().put("provider", provider).put("kind", if (kindInt == 1) "movie" else "series")
                .put("since", since).put("after", after)
            // A failed page returns before the cursor is saved, so the next run starts again from
            // the old cursor.
            val resp = app.serverApi.postRawRequest(server, creds, "/api/v1/kb/lookup", body) ?: return
            serverNow = resp.optLong("now")
            val items = resp.optJSONObject("items") ?: JSONObject()
            if (items.length() > 0) mergeItems(playlist, kindInt, items, toSid)
            // A blank "next", or the text "null", marks the last page.
            after = resp.optString("next").takeUnless { it.isBlank() || it == "null" }
        }
        if (serverNow > 0L) {
            // The cursor is set back by 60 from the server's time, so the next pass overlaps
            // slightly. Overlapping items are simply merged again.
            prefs.edit().putLong(sinceKey, serverNow - 60L).apply()
        }
    }

    /** Applies the server's reported source splits since the stored cursor. */
    suspend fun syncSplits(server: String, creds: Credentials, playlist: PlaylistRef, provider: JSONObject) {
        val cursorKey = "splits_at_${playlist.id}"
        val since = prefs.getLong(cursorKey, 0L)
        val body = JSONObject().put("provider", provider).put("since", since)
        val resp = app.serverApi.postRawRequest(server, creds, "/api/v1/live/splits", body) ?: return
        // Without a positive server time, nothing is applied and the cursor stays where it was.
        val now = resp.optLong("now", 0L).takeIf { it > 0L } ?: return
        val arr = resp.optJSONArray("sids")
        val sids = (0 until (arr?.length() ?: 0)).map { arr!!.optString(it) }.filter { it.isNotBlank() }
        if (sids.isNotEmpty()) {
            // Sources are split in chunks of 500 ids.
            sids.chunked(500).forEach { chunk ->
                app.database.live.splitSources(playlist.id, chunk, System.currentTimeMillis())
            }
            // As after a split made here (GuideCheck), the links are cleaned once after all batches and
            // the guide's readers reload.
            SplitsCleaner.clean(app.database)
            app.epg.refresh()
            Log.i("VeltaNo", "splits: ${sids.size} sources taken out of their channel by reports")
        }
        // The cursor advances even when no sids came back.
        prefs.edit().putLong(cursorKey, now).apply()
    }

    /** Uploads the rows marked pending and clears the mark once the server accepted them. */
    suspend fun pushKnowledge(server: String, creds: Credentials, playlist: PlaylistRef, provider: JSONObject, kindInt: Int) {
        val rows = knowledge.pendingFor(playlist.id, kindInt)
        if (rows.isEmpty()) return
        val items = JSONArray()
        for (row in rows) {
            val source = row.pending
            // The id is the server key that loadTitleKeys maps back to the remote id.
            val item = JSONObject().put("id", EncodingUtil.key(row.remoteId)).put("source", source)
            row.tmdbId?.let { item.put("tmdb", it) }
            // "tracks" and "provider" rows carry tech unless it is "{}". Only "tracks" rows also
            // carry audio, subs and burned; "search" rows send just the id and tmdb.
            if (source == "tracks" || source == "provider") {
                row.tech?.takeIf { it != "{}" }?.let { item.put("tech", JSONObject(it)) }
            }
            if (source == "tracks") {
                row.audio?.let { item.put("audio", JSONArray(it)) }
                row.subs?.let { item.put("subs", JSONArray(it)) }
                row.burned?.let { item.put("burned", it) }
            }
            items.put(item)
        }
        val body = JSONObject().put("provider", provider)
            .put("kind", if (kindInt == 1) "movie" else "series").put("items", items)
        // When the upload fails, the marks stay and the next run sends the rows again.
        app.serverApi.postRawRequest(server, creds, "/api/v1/kb/learn", body) ?: return
        // Clears only the rows read at the start, so rows marked during the upload keep their
        // mark.
        knowledge.clearPending(playlist.id, kindInt, rows.map { it.remoteId })
    }

    /** Sends a playback problem report (/api/v1/report) for the stream: label is the kind of problem, info the player's track JSON, details the user's answer. */
    fun launchSync(streamKey: String, label: String, info: String?, details: String?, probedAt: Long, episode: Int?, language: String?) {
        // Stream keys that MediaKeys cannot parse send nothing.
        val (isSeries, playlistId, remoteId) = MediaKeys.parse(streamKey) ?: return
        // Runs on IO in the app's scope and returns at once; info is parsed into JSON inside the
        // coroutine.
        app.coroutineScope.launch(Dispatchers.IO) {
            SendReportTask(this@SuspendRepository, playlistId, label, isSeries, remoteId, language.orEmpty(), probedAt, episode, info?.let { JSONObject(it) }, details).invoke(this)
        }
    }

    /** The 3-hour refresh GiuApp schedules (ScheduledTaskContinuation kind 1): one knowledge sync. */
    suspend fun refresh() = syncAll()

    suspend fun syncAll() {
        // Title-tag learning runs first, and a failure there is ignored so that the sync
        // continues.
        runCatching {
            val names = knowledge.allTitleNames().map { TitleNormalizer.parseTitle(it).first as String }
            TitleTags.learn(app, names)
            Log.i("VeltaNo", "learned " + (TitleTags.suffixTags.size + TitleTags.prefixTags.size) + " title tags")
        }
        // Without credentials or a server, only tag learning happens.
        val creds = app.settingsStore.credentials() ?: return
        val server = app.settingsStore.server()
        if (server.isBlank()) return
        // Only fingerprinted playlists get a provider entry, and the knowledge loop below skips
        // the rest.
        val providers = HashMap<Long, JSONObject>()
        for (playlist in app.database.playlists.all()) {
            val provider = fingerprint(playlist) ?: continue
            providers[playlist.id] = provider
            // Each live step is wrapped separately, so one playlist's failure is logged and the
            // next one still runs.
            runCatching { syncLiveLinks(server, creds, playlist, provider) }
                .exceptionOrNull()?.let { Log.w("VeltaNo", "live links: " + it.message) }
            runCatching { syncSplits(server, creds, playlist, provider) }
                .exceptionOrNull()?.let { Log.w("VeltaNo", "splits: " + it.message) }
        }
        // The guide check runs once, after every playlist's links and splits are done.
        runCatching { guideChecker.check(server, creds, providers) }
            .exceptionOrNull()?.let { Log.w("VeltaNo", "guide check: " + it.message) }
        runCatching { SportsSync(app).sync(server, creds) }
            .exceptionOrNull()?.let { Log.w("VeltaNo", "sports: " + it.message) }
        // Unlike the steps above, these calls are not wrapped, so an exception here ends syncAll.
        for (playlist in app.database.playlists.all()) {
            val provider = providers[playlist.id] ?: continue
            // Pull runs before push for each kind.
            for (kind in kinds) {
                pullKnowledge(server, creds, playlist, provider, kind)
                pushKnowledge(server, creds, playlist, provider, kind)
            }
            // Matching sets "search" marks, so the second push uploads them in the same run.
            for (kind in kinds) {
                matchTitles(server, creds, playlist, kind)
                pushKnowledge(server, creds, playlist, provider, kind)
            }
        }
    }

    fun startOnce() {
        // Only the first caller wins the compare-and-set and launches a sync.
        if (!running.compareAndSet(false, true)) return
        app.coroutineScope.launch(Dispatchers.IO) { syncAll() }
    }

    companion object {
        /**
         * Kind 1 is movies and kind 2 is series.
         */
        val kinds = listOf(1, 2)

        /** Turns a provider's stream info into the provider layer of a title's knowledge:
         *  codecs, geometry, bitrate, duration and the TMDB id from the tags. */
        fun applyProbeInfo(prev: TitleInfoEntity, info: JSONObject, now: Long): TitleInfoEntity {
            // Stream data sits under "info"; when it is absent, every value below is empty.
            val streams = info.optJSONObject("info") ?: JSONObject()
            // Blank, non-numeric or non-positive ids count as no id.
            val tmdb = streams.optString("tmdb_id").trim().toIntOrNull()?.takeIf { it > 0 }
            val video = streams.optJSONObject("video")
            val audio = streams.optJSONObject("audio")
            val tech = JSONObject()
            if (video != null) {
                video.optInt("width").takeIf { it > 0 }?.let { tech.put("width", it) }
                video.optInt("height").takeIf { it > 0 }?.let { tech.put("height", it) }
                video.optString("codec_name").takeIf { it.isNotBlank() }?.let { tech.put("vcodec", it.lowercase()) }
                // smpte2084 (PQ) and arib-std-b67 (HLG) are the HDR transfer functions.
                if (video.optString("color_transfer") in listOf("smpte2084", "arib-std-b67")) tech.put("hdr", true)
            }
            if (audio != null) {
                audio.optString("codec_name").takeIf { it.isNotBlank() }?.let { tech.put("acodec", it.lowercase()) }
                audio.optInt("channels").takeIf { it > 0 }?.let { tech.put("channels", it) }
            }
            streams.optInt("bitrate").takeIf { it > 0 }?.let { tech.put("bitrate", it) }
            streams.optInt("duration_secs").takeIf { it > 0 }?.let { tech.put("duration", it) }
            // A row already at conf 3 keeps its id, even against a different tagged id.
            val useTmdb = tmdb != null && prev.tmdbConf < 3
            // Anything learned here is marked for upload as provider knowledge.
            val pending = if (tech.length() <= 0 && !useTmdb) prev.pending else "provider"
            return prev.copy(
                tmdbId = if (useTmdb) tmdb else prev.tmdbId,
                tmdbConf = if (useTmdb) 3 else prev.tmdbConf,
                tech = tech.toString(),
                pending = pending,
                updatedAt = now,
            )
        }
    }
}
