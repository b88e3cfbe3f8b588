/*
 * Runs one sync of the sports hub: it refreshes the match calendar, finds and merges current
 * matches, publishes them, then refreshes team art. The repository fields carry state between
 * runs: lastCalendarMillis, lastArtMillis and selectedIds decide when to refetch, matches holds
 * the calendar, and matchesUrl and calendarUrl hold status text. Server calls need both an app id
 * and a non-blank token, but matching still runs on the stored calendar without them.
 */
package unnamed

import android.util.Log
import kotlin.math.sign

internal suspend fun SportsHubRepository.runSportsSync() {
    val appId = app.preferenceStore.appId()
    val token = app.preferenceStore.token()
    val now = System.currentTimeMillis()
    // The calendar is fetched again at most once an hour
    if (appId != null && !token.isBlank() && now - lastCalendarMillis > 3600_000) {
        val calendar = runCatching { artCache.fetchCalendar(token, appId, now) }
        val fetched = calendar.getOrNull()
        // A non-empty calendar sets the status to an empty string; every other outcome sets a
        // readable reason.
        matchesUrl = when {
            calendar.isFailure -> "error: " + (calendar.exceptionOrNull()?.javaClass?.simpleName ?: "?")
            fetched == null -> "the server did not answer"
            fetched.isEmpty() -> "the server sent an empty calendar"
            else -> ""
        }
        if (fetched != null && fetched.isNotEmpty()) {
            matches = fetched
            // The timestamp advances only on a non-empty calendar, so a failed or empty fetch is
            // retried on the next run.
            lastCalendarMillis = now
            runCatching { saveCalendar(now, fetched) }
        }
    }
    if (appId == null || token.isBlank()) matchesUrl = "this device is not registered with the server yet"
    val result = runCatching { artCache.findMatches(now, matches) }
    result.onFailure { error ->
        Log.w("SportsHub", "find: ${error.message}")
        matchesUrl = "find error: ${error::class.java.simpleName} " +
            "${(error.message ?: "").clean().take(80)}" +
            " @ ${error.stackTrace.firstOrNull { it.className.startsWith("com.veltano") }?.let { "${it.fileName}:${it.lineNumber}" }}"
    }
    // If the match search failed, the run stops here and leaves matchesFlow and the art untouched.
    val map = result.getOrNull() ?: return
    val found = runCatching { ArtStore.mergeCalendar(map, matches, now) }
        .onFailure {
            Log.w("SportsHub", "merge: ${it.message}")
            matchesUrl = "merge error: ${it::class.java.simpleName} " +
                "${(it.message ?: "").clean().take(80)}" +
                " @ ${it.stackTrace.firstOrNull { f -> f.className.startsWith("com.veltano") }?.let { f -> "${f.fileName}:${f.lineNumber}" }}"
        }
        .getOrDefault(map)
    val seen = HashSet<String>()
    // Finished matches that started more than six hours ago are dropped
    val renamed = found
        .filterNot { it.finishedAt != 0L && it.startedAt + 3600_000L * 6 <= now }
        // Repeated ids get a "#n" suffix so every id stays unique
        .mapTo(ArrayList()) { md ->
            var id = md.id
            var suffix = 1
            // The ids a, a, a become a, a#1, a#2, and a suffix already taken by an earlier id is
            // skipped.
            while (!seen.add(id)) {
                id = md.id + "#" + suffix
                suffix++
            }
            if (id != md.id) md.copy(id = id) else md
        }
    lastSyncMillis = System.currentTimeMillis()
    matchesFlow.value = renamed
    runCatching { saveMatches(renamed) }
    // Diagnostics only run on builds whose version name contains "prueba"
    if ("2.0.14".contains("prueba")) {
        runCatching { artCache.diagnose(renamed, matches, now) }
            .onSuccess { calendarUrl = it }
            .onFailure { calendarUrl = "diag error: ${it::class.java.simpleName}" }
    }
    // The time shown is the elapsed milliseconds between the start of the run and the publish.
    Log.i("SportsHub", "${renamed.size} matches (${matches.size} in the calendar) in ${lastSyncMillis - now} ms")
    markReplays(renamed)
    if (appId == null || token.isBlank()) return
    val keys = renamed.flatMap { listOf(it.homeTeam, it.awayTeam) }.filter { !it.isBlank() }.toSet()
    val nowKey = System.currentTimeMillis()
    // Art is fetched again only after 30 minutes or when new teams show up
    if (nowKey - lastArtMillis <= 30 * 60_000 && selectedIds.containsAll(keys)) return
    val rd = runCatching {
        // Sorts by finishedAt in ascending order; sign turns the Long difference into the Int that
        // the comparator needs.
        artCache.fetchArt(token, appId, renamed.sortedWith { p, q -> (p.finishedAt - q.finishedAt).sign })
    }.getOrNull()
    if (rd != null) {
        artFlow.value = rd
        lastArtMillis = System.currentTimeMillis()
        // selectedIds and lastArtMillis change only when the fetch succeeds, so a failed fetch is
        // retried on the next run.
        selectedIds = keys
        runCatching { saveArt(rd) }
    }
    markReplays(renamed)
}
