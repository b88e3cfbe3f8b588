/*
 * Restores the sports match cards from a JSON cache in the app files directory, but only while the
 * in-memory flow is still empty. A first pass gathers the source ids of every cached entry,
 * grouped by playlist, and resolves them to channels with batched DAO lookups. A second pass
 * rebuilds the cards, keeping entries that have not ended and have at least one resolved source.
 * When calendar matches exist, cards whose teams appear in the calendar are dropped unless all
 * their sources are live. The result is published, replays are marked, and artwork is fetched when
 * none is loaded yet.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.loadSportsMatches(host: SportsHubRepository) {
        val sportsFlow = host.sportsFlow
        val artFlow = host.artFlow
        val app = host.app
        val cacheFile = File(app.filesDir, "sports_matches.json")
        // Returns early when there is no cache file or the flow already holds data, so an existing
        // load is not overwritten.
        if (!cacheFile.exists() || sportsFlow.value != null) return
            val root = JSONObject(cacheFile.readText())
            // An "at" timestamp older than 172,800,000 ms (48 hours) discards the cache; a missing
            // "at" reads as 0 and is therefore always stale.
            if (System.currentTimeMillis() - root.optLong("at") > 172_800_000) return  // scaduta (2 gg)
            val arr = root.optJSONArray("m") ?: return
            val now = System.currentTimeMillis()
    
            // 1) calcola l'insieme di TV_ID da risolvere, raggruppati per playlist
            val nowIdsByPl = HashMap<Long, HashSet<String>>()
            // Each "src" item is an array of [playlist, remoteId, int, int, boolean]; only the
            // first two are needed here to build the lookup keys.
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val src = o.optJSONArray("src") ?: continue
                for (s in 0 until src.length()) {
                    val pair = src.optJSONArray(s) ?: continue
                    val pl = pair.optLong(0)
                    // The HashSet merges remote ids that repeat across matches, so each id is
                    // queried once per playlist.
                    nowIdsByPl.getOrPut(pl) { HashSet() }.add(pair.optString(1))
                }
            }
    
            // 2) UNA query (a blocchi da 400) per playlist
            val srcIndex = HashMap<Pair<Long, String>, ChannelEntity>()
            for ((pl, ids) in nowIdsByPl) {
                // Keeps each DAO call to at most 400 ids; for example, 950 ids give three calls of
                // 400, 400 and 150.
                for (chunk in ids.chunked(400)) {
                    app.database.tvDao().channelsByRemoteIds(chunk, pl)
                        .forEach { ch -> srcIndex[pl to ch.remoteId] = ch }
                }
            }
    
            val list = mutableListOf<CardState>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val end = o.optLong("e")
                // A begin of 0 means the start is unknown, so such entries are kept even when
                // their end has passed.
                val begin = o.optLong("b")
                // salta gli eventi gia' finiti con inizio noto, anche se senza canali
                if (begin != 0L && end <= now) continue
                val src = o.optJSONArray("src") ?: continue
                // Sources whose (playlist, remoteId) pair found no channel are dropped rather than
                // failing the card.
                val srcArr = (0 until src.length()).mapNotNull { s ->
                    val pair = src.optJSONArray(s) ?: return@mapNotNull null
                    val ch = srcIndex[pair.optLong(0) to pair.optString(1)] ?: return@mapNotNull null
                    StreamSource(ch, pair.optInt(2), pair.optInt(3), pair.optBoolean(4), false)
                }
                // A card with no resolved source is skipped entirely.
                if (srcArr.isEmpty()) continue
                list.add(CardState(
                    o.optString("k"),
                    o.optString("h"),
                    o.optString("a"),
                    o.optString("l").ifBlank { null },
                    o.optInt("s"),
                    begin,
                    end,
                    o.optString("i").ifBlank { null },
                    srcArr,
                    o.optBoolean("c", true),
                    o.optString("hl").ifBlank { null },
                    o.optString("al").ifBlank { null }
                ))
            }
            // filtro extra: niente replay di una card gia' in calendario
            val all = if (host.matches.isEmpty()) list else {
                // Only calendar entries with an away team contribute tokens.
                val cal = host.matches.filter { it.away.isNotBlank() }
                val calTokens = HashSet<String>().apply {
                    for (m in cal) addAll(m.homeTokens + m.awayTokens)
                }
                // Cards keyed "cal", cards without an away team and cards with no start time
                // always stay. Any other card is removed when either team matches a calendar
                // token, unless every source is live.
                val filtered = list.filter { c ->
                    if (!(c.key.startsWith("cal") || c.away.isBlank() || c.startTime == 0L)) {
                        val allLive = c.sources.isNotEmpty() && c.sources.all { (it as StreamSource).isLive }
                        val inCal = ArtCache.matchesEntry(calTokens, normalizeName(c.home)) ||
                            ArtCache.matchesEntry(calTokens, normalizeName(c.away))
                        allLive || !inCal
                    } else true
                }
                filtered
            }
            // carica nello StateFlow SOLO se e' ancora vuoto
            if (sportsFlow.value == null) sportsFlow.value = all
            // The difference counts removed cards; for example, 12 built and 10 kept logs 2
            // replays.
            Log.i("SportsHub", "saved: ${all.size} matches shown at once (${list.size - all.size} replays left out)")
            host.markReplays(all)
            val creds = app.preferenceStore.credentials()
            val tmdb = app.preferenceStore.token()
            // carica le immagini solo se non ce ne sono ancora
            if (creds != null && tmdb.isNotBlank() && artFlow.value.items.isEmpty()) {
                // Artwork is refreshed from the unfiltered list. A failure is swallowed and leaves
                // artFlow unchanged.
                runCatching { host.artCache.refreshArt(tmdb, creds, list) }.getOrNull()?.let { art ->
                    artFlow.value = art
                    // Errors from onArtLoaded are ignored as well.
                    runCatching { host.onArtLoaded(art) }
                }
            }
    }
