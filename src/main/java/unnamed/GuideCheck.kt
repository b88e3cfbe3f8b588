/*
 * Compares each linked live channel's provider guide with a server guide and stores a per-channel
 * verdict: a guide source ("srv", "none" or empty) and a fingerprint from -1 to 2. It also sends
 * user and computed verdicts to the server. syncEpgVerdicts drives the periodic path: when the
 * timestamps in prefs say a refetch is due, it reloads the server guide through fetchServerGuide,
 * then scores rows, writes changes through liveDao, cleans splits, refreshes the guide and posts
 * verdicts. reportVerdict and clearVerdict act on one channel at a time. A non-RIGHT report joins
 * the user_wrong set, which makes syncEpgVerdicts rescore that channel. resolveProvider builds the
 * signature string that lookupCachedVerdict compares with a stored verdict to decide whether it
 * still applies.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.veltano.app.GiuApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Checks channel guides against the server guide, stores guide verdicts and reports user feedback. */
class GuideCheck(val app: GiuApp) {

    /**
     * Holds the user_wrong set, the server_at and epg_version stamps, server_count, and one
     * "r:<playlistId>:<sid>" entry per reported channel in the form "label|signature|millis".
     */
    val prefs: SharedPreferences = app.getSharedPreferences("veltano_guide_check", Context.MODE_PRIVATE)

    /**
     * Returns FAILED when credentials, the playlist, its fingerprint or the server response are
     * missing. A non-RIGHT choice that changes the channel's signature returns SWITCHED. Otherwise
     * it returns the server's state.
     */
    suspend fun reportVerdict(playlistId: Long, sid: String, choice: TimingResult): ReportResult {
        val creds = app.preferenceStore.credentials() ?: return ReportResult.FAILED
        val deviceId = app.preferenceStore.deviceId()
        val playlist = app.database.playlistDao().getAll().find { it.id == playlistId } ?: return ReportResult.FAILED
        val fp = app.playbackState.fingerprint(playlist) ?: return ReportResult.FAILED

        // The signature is taken before anything changes, so the comparison at the end can detect
        // a switch made by this call.
        val (type, before) = resolveProvider(playlistId, sid)
        val kind = choice.label
        // What the row currently shows, by ContentType ordinal
        val stream = when (type.ordinal) {
            1 -> "server"
            3, 4 -> "none"
            else -> "provider"
        }
        val link = app.database.liveDao().findLinks(playlistId, listOf(sid)).firstOrNull()
        val body = JSONObject().put("provider", fp).put("sid", sid).put("kind", kind).put("shows", stream)
        link?.let { if (it.channel.isNotBlank()) body.put("channel", it.channel).put("feed", it.feed) }
        app.database.rulesDao().find(playlistId, sid)?.let { body.put("name", it.name) }

        val resp = app.settingsStore.postRawRequest(app.settingsStore.server(), creds, "/api/v1/live/ask", body)
            ?: return ReportResult.FAILED
        // A "limit" state returns at once, so neither prefs nor the database are touched. Any
        // state other than the three named ones counts as QUEUED.
        val result = when (resp.optString("state")) {
            "thanks" -> ReportResult.THANKS
            "unknown" -> ReportResult.UNKNOWN
            "limit" -> return ReportResult.LIMIT
            else -> ReportResult.QUEUED
        }

        // The same "playlistId:sid" form is used for the user_wrong set and the r: keys, and
        // syncEpgVerdicts checks it as "row.id:row.sid".
        val identity = "$playlistId:$sid"

        // The stored set is rebuilt with minus or plus into a new set rather than edited in place.
        if (choice == TimingResult.RIGHT) prefs.edit().putStringSet("user_wrong", getUserWrongKeys() - identity).apply()
        else {
            // Setting server_at to 0 makes the elapsed time in syncEpgVerdicts exceed both
            // thresholds, so the next sync refetches the server guide.
            prefs.edit().putStringSet("user_wrong", getUserWrongKeys() + identity).putLong("server_at", 0L).apply()
            // A linked channel whose server guide has 3+ slots in the next 12 hours is switched to the server guide
            app.database.liveDao().findLinks(playlistId, listOf(sid)).firstOrNull()
                ?.takeIf { it.channel.isNotBlank() && it.source != "srv" }?.let { link ->
                val t0 = System.currentTimeMillis()
                // Server guide rows are stored and read under playlist id -1L and keyed
                // "channel@feed", the same way fetchServerGuide writes them.
                val slots = app.database.guideRepository()
                    .fetch(-1L, listOf("${link.channel}@${link.feed}"), t0, t0 + 43_200_000L)
                if (slots.size >= 3) {
                    // The link's programCount is kept as the fingerprint; only the source becomes
                    // "srv".
                    app.database.liveDao().updateVerdict(playlistId, sid, "srv", link.programCount)
                    // Splits are cleaned before the guide refresh, the same order used by
                    // syncEpgVerdicts and splitSidsByProvider.
                    SplitsCleaner.clean(app.database)
                    app.epg.refresh()
                }
            }
            app.appScope.launch { }
        }

        val after = resolveProvider(playlistId, sid).second
        // The signature stored here is the one after any switch, so lookupCachedVerdict keeps the
        // verdict only while the channel still resolves to this guide.
        prefs.edit().putString("r:$identity", "${choice.label}|${after}|${System.currentTimeMillis()}").apply()
        return when {
            // Example: a WRONG report where the signature moves from "p:x:1" to "srv:1" returns
            // SWITCHED, whatever state the server gave.
            choice != TimingResult.RIGHT && after != before -> ReportResult.SWITCHED
            else -> result
        }
    }

    /**
     * Local state is cleared first in every case, and the method returns true even when the server
     * request is skipped or fails. The request is sent only when credentials, the playlist and its
     * fingerprint are all available.
     */
    suspend fun clearVerdict(playlistId: Long, sid: String): Boolean {
        val identity = "$playlistId:$sid"
        prefs.edit().remove("r:$identity").putStringSet("user_wrong", getUserWrongKeys() - identity).apply()
        val playlist = app.preferenceStore.credentials() ?: return true
        val provider = app.database.playlistDao().getAll().find { it.id == playlistId } ?: return true
        val fingerprint = app.playbackState.fingerprint(provider) ?: return true
        val link = app.database.liveDao().findLinks(playlistId, listOf(sid)).firstOrNull()
        val body = JSONObject().put("provider", fingerprint).put("sid", sid).put("kind", "clear")
        link?.let { if (it.channel.isNotBlank()) body.put("channel", it.channel).put("feed", it.feed) }
        app.settingsStore.postRawRequest(app.settingsStore.server(), playlist, "/api/v1/live/ask", body)
        return true
    }

    /**
     * Requests the server guide in batches of 300 keys for a window from 3 hours before now to 36
     * hours after, sent in seconds. Each returned slot is an array of start seconds, end seconds,
     * title and poster.
     */
    suspend fun fetchServerGuide(deviceId: String, creds: Credentials, keys: List<String>, now: Long): Boolean {
        val repo = app.database.guideRepository()
        val mark = repo.latestId()
        val watched = collectFeedKeys()
        var total = 0
        var answered = false
        var index = 0
        for (batch in keys.chunked(300)) {
            // index++ makes only the first batch count as first, so the watched keys are sent
            // once.
            val first = index++ == 0
            val body = JSONObject().put("keys", JSONArray(batch)).put("from", (now - 10_800_000L) / 1000)
                .put("to", (now + 129_600_000L) / 1000)
            if (first) body.put("watched", JSONArray(watched))
            val resp = app.settingsStore.postRawRequest(app.settingsStore.server(), creds, "/api/v1/live/guide", body)
            // A missing response stops all remaining batches and marks the whole run as failed,
            // even if earlier batches were stored.
            if (resp == null) {
                answered = false
                break
            }
            answered = true
            // A response without a guides object still counts as answered but stores nothing.
            val guides = resp.optJSONObject("guides") ?: continue
            val slots = ArrayList<ProgramEntity>()
            for (key in guides.keys()) {
                val arr = guides.optJSONArray(key) ?: continue
                for (i in 0 until arr.length()) {
                    val s = arr.optJSONArray(i) ?: continue
                    val start = s.optLong(0) * 1000
                    val end = s.optLong(1) * 1000
                    val title = s.optString(2)
                    // A poster is kept only when it starts with "http"; otherwise it is stored as
                    // null.
                    val poster = s.optString(3).takeIf { it.startsWith("http") }
                    // Slots with end not after start or with a blank title are dropped. Kept slots
                    // get id 0 and playlist -1L.
                    if (end > start && !title.isBlank()) slots.add(ProgramEntity(0L, -1L, key, start, end, title, null, poster))
                }
            }
            if (slots.isNotEmpty()) repo.store(slots)
            total += slots.size
            delay(300L)
        }
        // The mark is taken before any batch is stored, so rows written by this run can be told
        // apart from older ones. If no batch was answered or a batch failed, only the rows after
        // the mark are discarded, and the earlier server guide is kept.
        if (!answered) {
            repo.discardAfter(-1L, mark)
            return false
        }
        // On success, server rows up to the mark are removed, so only this run's rows remain.
        repo.discardUpTo(-1L, mark)
        // syncEpgVerdicts reads this total to choose its refresh interval: 30 minutes when it is
        // 0, otherwise 6 hours.
        prefs.edit().putInt("server_count", total).apply()
        Log.i("GuideCheck", "server guide: $total programmes for ${keys.size} channels")
        return true
    }

    /** Reads the stored user verdict for a channel; a verdict older than two weeks or made for another guide is dropped. */
    suspend fun lookupCachedVerdict(playlistId: Long, sid: String): CachedVerdict {
        val (type, signature) = resolveProvider(playlistId, sid)
        val sidKey = "r:$playlistId:$sid"
        var choice: TimingResult? = null
        var stale = false
        val parts = prefs.getString(sidKey, null)?.split('|')
        if (parts != null && parts.size >= 3) {
            // An unknown label or an unreadable time (read as 0) makes the entry look too old, so
            // it is removed.
            val saved = TimingResult.values().firstOrNull { it.label == parts[0] }
            val at = parts[2].toLongOrNull() ?: 0L
            if (saved != null && System.currentTimeMillis() - at <= 1_209_600_000L) {
                // When the guide has changed, the entry is dropped. A non-RIGHT verdict is then
                // flagged stale, while a RIGHT one simply disappears.
                if (parts[1] != signature) {
                    prefs.edit().remove(sidKey).apply()
                    stale = saved != TimingResult.RIGHT
                } else choice = saved
            } else prefs.edit().remove(sidKey).apply()
        }
        // choice stays null when there is no valid entry for the current signature.
        return CachedVerdict(type, choice, stale)
    }

    suspend fun syncEpgVerdicts(deviceId: String, creds: Credentials, providers: HashMap<Long, JSONObject>) {
        val dao = app.database.liveDao()
        val rows = dao.getAll(); if (rows.isEmpty()) return
        val now = System.currentTimeMillis()
        // Example: server_count 0 and server_at 20 minutes ago gives need false. If epg_version
        // also equals the current guide version, the call returns with no work.
        val noEpg = prefs.getInt("server_count", 0) == 0
        val need = now - prefs.getLong("server_at", 0L) > (if (noEpg) 1_800_000L else 21_600_000L)
        val fresh = !need && prefs.getInt("epg_version", -1) == app.epg.status.version.value
        if (fresh) return
        if (need) {
            // A failed fetch returns before server_at is updated, so the next call tries again.
            if (!fetchServerGuide(deviceId, creds, rows.map { "${it.channel}@${it.feed}" }.distinct(), now)) return
            prefs.edit().putLong("server_at", now).apply()
        }
        val until = now + 43_200_000L
        val serverSlots = HashMap<String, MutableList<ProgramEntity>>()
        for (batch in rows.map { "${it.channel}@${it.feed}" }.distinct().chunked(300)) {
            // The server window runs from one hour before now to 13 hours after, wider than the
            // 12-hour scoring window, so shifted programmes near the edges can still match.
            for (slot in app.database.guideRepository().fetch(-1L, batch, now - 3_600_000L, until + 3_600_000L)) {
                serverSlots.getOrPut(slot.channel) { ArrayList() }.add(slot)
            }
        }
        val languages = app.langPrefs.languages
        val verdicts = HashMap<Long, JSONArray>()
        // Indexed by fingerprint + 1: wrong guide, unknown, confirmed, without guide
        val counts = IntArray(4)
        var changed = 0
        for (row in rows) {
            val serverList: List<ProgramEntity> = serverSlots["${row.channel}@${row.feed}"] ?: emptyList()
            val providerSlots = row.guide?.takeUnless { it.isBlank() }?.let { guide ->
                app.database.guideRepository().fetch(row.id, listOf(guide), now, until)
            }
            val ownList = providerSlots ?: emptyList()
            val identity = "${row.id}:${row.sid}"
            // Only rows with fingerprint 0 or a user WRONG mark are rescored. Every other row goes
            // to the else branch, which can only move it to the server guide.
            if (row.fingerprint == 0 || getUserWrongKeys().contains(identity)) {
                val serverNow = serverList.filter { it.end > now && it.start < until }
                // With fewer than 3 server slots in the window, the source stays empty and the
                // score is 0 if the provider has a programme in the window, otherwise 2.
                val (source, score) = if (serverNow.size < 3) {
                    Pair("", if (ownList.any { it.end > now && it.start < until }) 0 else 2)
                } else {
                    // The sample is provider programmes of at least 5 minutes, one per start time,
                    // capped at 30.
                    val sample = ownList.filter { it.end - it.start >= 300_000L }.distinctBy { it.start }.take(30)
                    // No usable provider sample while the server guide has 3 or more slots gives
                    // "srv" with score 2.
                    if (sample.isEmpty()) Pair("srv", 2)
                    else {
                        // Best share of provider programmes found in the server guide, trying a one hour shift either way
                        var best = 0.0
                        var bestShift = 0L
                        for (shift in longArrayOf(0L, -3_600_000L, 3_600_000L)) {
                            val hits = sample.count { own ->
                                serverList.any { srv ->
                                    if (abs(own.start - (srv.start + shift)) > 600_000L) return@any false
                                    val ownWords = titleWords(own.title)
                                    val srvWords = titleWords(srv.title)
                                    if (ownWords.isEmpty() || srvWords.isEmpty()) return@any false
                                    val a = ownWords.joinToString(" ")
                                    val b = srvWords.joinToString(" ")
                                    if (a == b || (a.length >= 4 && b.length >= 4 && (a.contains(b) || b.contains(a)))) return@any true
                                    val common = ownWords.intersect(srvWords).size.toDouble()
                                    common / min(ownWords.size, srvWords.size) >= 0.6 ||
                                        common / ownWords.union(srvWords).size >= 0.5
                                }
                            }
                            val ratio = hits.toDouble() / sample.size
                            // A later shift must beat the best by more than 0.001, so ties keep
                            // the earlier shift, and 0 is tried first.
                            if (ratio > best + 0.001) {
                                best = ratio
                                bestShift = shift
                            }
                        }
                        // The exact share checks only whether a start lies within 2 minutes of a
                        // server start; titles are ignored.
                        val exact = sample.count { own -> serverList.any { abs(own.start - it.start) <= 120_000L } }
                            .toDouble() / sample.size
                        // Examples: sample 10 with best 0.8 at shift 0 gives ("",1); with best 0.8
                        // at +1 hour it gives ("srv",1); sample 8 with exact 0.9 gives ("",1);
                        // sample 5 with best 0.1 and exact 0.2 gives ("srv",-1).
                        when {
                            sample.size >= 4 && best >= 0.7 && bestShift == 0L -> Pair("", 1)
                            sample.size >= 4 && best >= 0.7 -> Pair("srv", 1)
                            sample.size >= 6 && exact >= 0.8 -> Pair("", 1)
                            sample.size >= 3 && best <= 0.2 && exact < 0.5 -> Pair("srv", -1)
                            else -> Pair("", 0)
                        }
                    }
                }
                var fp = score
                var target = ""
                // A switch to the server is vetoed when the provider guide has more
                // LanguageMatch.count hits for the user's languages than the server slots in the
                // window. In that case fp becomes 0 and target stays empty.
                if (source == "srv" && row.source != "none" && ownList.isNotEmpty() && languages.isNotEmpty()) {
                    val ownMatches = LanguageMatch.count(ownList, languages)
                    if (ownMatches > 0) {
                        val serverMatches = LanguageMatch.count(serverList.filter { it.end > now && it.start < until }, languages)
                        if (ownMatches > serverMatches) fp = 0 else target = source
                    } else target = source
                } else target = source
                // A row currently marked "none" with no target is given "srv" when the server has
                // 3 or more slots, otherwise it stays "none". Either way fp is -1.
                if (row.source == "none" && target.isEmpty()) {
                    target = if (serverList.count { it.end > now && it.start < until } >= 3) "srv" else "none"
                    fp = -1
                }
                // A user WRONG mark still moves the row to the server guide when scoring kept the
                // provider, provided the server has 3 or more slots.
                if (target.isEmpty() && getUserWrongKeys().contains("${row.id}:${row.sid}")) {
                    if (serverList.count { it.end > now && it.start < until } >= 3) target = "srv"
                }
                // coerceIn keeps the index between 0 and 3 for any stored value.
                counts[fp.coerceIn(-1, 2) + 1]++
                if (!(target == row.source && fp == row.fingerprint)) {
                    // The database is written only when the source or the fingerprint differs.
                    app.database.liveDao().updateVerdict(row.id, row.sid, target, fp)
                    changed++
                }
                // Rows scored 0 are not reported to the server.
                if (fp != 0) verdicts.getOrPut(row.id) { JSONArray() }.put(JSONObject().put("sid", row.sid).put("fp", fp))
            } else {
                val ownCount = ownList.count { it.end > now && it.start < until }
                val serverCount = serverList.count { it.end > now && it.start < until }
                // "srv" rows are always kept. "none" rows are kept while the server has fewer than
                // 3 slots. Other rows are kept if the provider has any slot in the window or the
                // server has fewer than 3. Example: a provider row with no own slots and 5 server
                // slots moves to "srv" with its fingerprint unchanged.
                val keep = row.source == "srv" ||
                    (if (row.source == "none") serverCount < 3 else ownCount > 0 || serverCount < 3)
                counts[row.fingerprint.coerceIn(-1, 2) + 1]++
                if (!keep) {
                    app.database.liveDao().updateVerdict(row.id, row.sid, "srv", row.fingerprint)
                    changed++
                }
            }
        }
        Log.i(
            "GuideCheck",
            "fingerprint: ${counts[2]} confirmed, ${counts[0]} wrong guide, ${counts[3]} without guide, " +
                "${counts[1]} unknown; $changed changed"
        )
        SplitsCleaner.clean(app.database)
        app.epg.refresh()
        // Storing the version after the refresh lets a later call with the same version, and no
        // fetch due, return early.
        prefs.edit().putInt("epg_version", app.epg.status.version.value).apply()
        for ((playlistId, items) in verdicts) {
            // Only playlists present in providers are posted. Items go in chunks of 1000, 300 ms
            // apart, and the responses are ignored.
            val provider = providers[playlistId] ?: continue
            for (from in 0 until items.length() step 1000) {
                val chunk = JSONArray()
                for (i in from until min(items.length(), from + 1000)) chunk.put(items.get(i))
                app.settingsStore.postRawRequest(
                    app.settingsStore.server(), creds, "/api/v1/live/verdict",
                    JSONObject().put("provider", provider).put("items", chunk)
                )
                delay(300L)
            }
        }
    }

    /**
     * The signature is "srv:1" or "srv:0" depending on whether the server has slots in the next 12
     * hours, "none", "p:<epgId>:<found>", or "u" when there is no link or the channel is blank.
     */
    suspend fun resolveProvider(sourceId: Long, sid: String): Pair<GuideSource, String> {
        val link = app.database.liveDao().findLinks(sourceId, listOf(sid)).firstOrNull()
        if (link != null) {
            val kind = link.source
            val channel = link.channel
            if (!channel.isBlank()) {
                val now = System.currentTimeMillis()
                if (kind == "srv") {
                    val slots = app.database.guideRepository()
                        .fetch(-1L, listOf("$channel@${link.feed}"), now, now + 43_200_000L)
                    return Pair(GuideSource.SERVER, "srv:${if (slots.size > 0) 1 else 0}")
                }
                if (kind == "none") return Pair(GuideSource.NONE, "none")
                val guide = app.database.rulesDao().find(sourceId, sid)?.epgId?.takeUnless { it.isBlank() }
                var found = 0
                if (guide != null &&
                    app.database.guideRepository().fetch(sourceId, listOf(guide), now, now + 43_200_000L).isNotEmpty()
                ) found = 1
                val type = if (found != 0) {
                    // CONFIRMED needs both provider programmes in the next 12 hours and a
                    // programCount of exactly 1.
                    if (link.programCount == 1) GuideSource.CONFIRMED else GuideSource.PROVIDER
                } else GuideSource.NONE
                return Pair(type, "p:${guide ?: ""}:$found")
            }
        }
        return Pair(GuideSource.UNKNOWN, "u")
    }

    /**
     * Returns null when there are no credentials or when any request fails; playlists handled
     * before the failure stay updated. Playlists that are missing or have no fingerprint are
     * skipped.
     */
    suspend fun splitSidsByProvider(rules: List<ChannelRule>, picked: ArrayList<ChannelRule>): Int? {
        val creds = app.preferenceStore.credentials() ?: return null
        val deviceId = app.preferenceStore.deviceId()
        val chosen = picked.map { Pair(it.playlistId, it.sid) }.toSet()
        var total = 0
        for ((playlistId, group) in rules.groupBy { it.playlistId }) {
            val playlist = app.database.playlistDao().getAll().find { it.id == playlistId } ?: continue
            val fingerprint = app.playbackState.fingerprint(playlist) ?: continue
            val pickedSids = group.filter { Pair(it.playlistId, it.sid) in chosen }.map { it.sid }
            val body = JSONObject().put("provider", fingerprint)
                .put("sids", JSONArray(group.map { it.sid })).put("picked", JSONArray(pickedSids))
            val resp = app.settingsStore.postRawRequest(app.settingsStore.server(), creds, "/api/v1/live/split", body) ?: return null
            val split = resp.optJSONArray("split")
            // The stored list is the server's split list plus the picked sids, with blanks and
            // duplicates removed, all under one timestamp.
            val distinctSids = ((0 until (split?.length() ?: 0)).map { split!!.optString(it) } + pickedSids)
                .filter { it.isNotBlank() }.distinct()
            if (distinctSids.isNotEmpty()) {
                app.database.liveDao().updateSplit(playlistId, distinctSids, System.currentTimeMillis())
            }
            total += distinctSids.size
        }
        SplitsCleaner.clean(app.database)
        app.epg.refresh()
        return total
    }

    /** Guide keys (channel@feed) of the recently watched streams. */
    suspend fun collectFeedKeys(): List<String> {
        // A LinkedHashSet removes duplicate keys and keeps first-seen order.
        val keys = LinkedHashSet<String>()
        for (entry in app.database.historyDao().recent(60)) {
            val rest = entry.key.removePrefix("s:")
            // Only history keys starting with "s:" are used. Example: "s:12:abc" gives playlist 12
            // and sid "abc".
            if (rest == entry.key) continue
            val colon = rest.indexOf(':')
            // Without a colon, max(colon, 0) yields an empty id, which fails toLongOrNull, so the
            // entry is skipped.
            val playlistId = rest.substring(0, max(colon, 0)).toLongOrNull() ?: continue
            for (link in app.database.liveDao().findChannelLinks(playlistId, listOf(rest.substring(colon + 1)))) {
                keys += "${link.channel}@${link.feed}"
            }
        }
        return keys.toList()
    }

    /**
     * Returns an empty set when nothing is stored, so callers can always apply plus or minus.
     */
    fun getUserWrongKeys(): Set<String> = prefs.getStringSet("user_wrong", null) ?: emptySet()

    companion object {
        @JvmField
        val STOP_WORDS: Set<String> = setOf(
            "live", "en", "vivo", "directo", "new", "nuevo", "the", "el", "la",
            "los", "las", "de", "del", "y", "and", "hd", "estreno", "premiere"
        )
    }
}
