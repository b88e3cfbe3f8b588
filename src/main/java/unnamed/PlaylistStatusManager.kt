package unnamed
import com.veltano.app.data.db.*

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import com.veltano.app.GiuApp
import com.veltano.app.R
import java.net.URI
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Tracks, for playlists we can check, the provider status — active, expired, disabled or rejected
 * — plus the account expiry date, max connections and the trial flag.
 */
object PlaylistStatusManager {

    val prefs: SharedPreferences by lazy { GiuApp.get().getSharedPreferences("playlist_status", Context.MODE_PRIVATE) }

    val mutex = Mutex()

    /** Result of the last live check of a playlist. */
    val infosFlow = MutableStateFlow<Map<Long, StatusEntry>>(loadInfos())

    /** Ids of the entries whose [StatusEntry.isUsable] is true. */
    @Volatile
    @JvmField
    var usableIds: Set<Long> = infosFlow.value.filterValues { it.isUsable }.keys

    /** True when there are enabled playlists and all of them are in [usableIds]. */
    val noneUsableFlow = MutableStateFlow(prefs.getBoolean("none_usable", false))

    val running = AtomicBoolean(false)

    private fun loadInfos(): Map<Long, StatusEntry> {
        val raw = prefs.getString("infos", null) ?: return emptyMap()
        return try {
            val obj = JSONObject(raw)
            val out = HashMap<Long, StatusEntry>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val o = obj.getJSONObject(key)
                // Keys are playlist ids written as strings by saveInfos.
                out[key.toLong()] = StatusEntry(
                    status = runCatching { EntryStatus.valueOf(o.optString("s")) }.getOrDefault(EntryStatus.UNKNOWN),
                    expiresAt = o.optLong("e").takeIf { it > 0 },
                    maxConnections = o.optInt("m", -1).takeIf { it >= 0 },
                    activeConnections = o.optInt("a", -1).takeIf { it >= 0 },
                    trial = o.optBoolean("t"),
                    checkedAt = o.optLong("c"),
                    updatedAt = o.optLong("y"),
                    failCount = o.optInt("k"),
                    failedAt = o.optLong("ka"),
                    extraCount = o.optInt("f"),
                    extraAt = o.optLong("fa"),
                    reportedSignature = o.optString("rs"),
                    reportedAt = o.optLong("ra")
                )
            }
            out
        } catch (_: Throwable) {
            emptyMap()
        }
    }

    @JvmStatic
    val infos: Map<Long, StatusEntry> get() = infosFlow.value

    /** The status flow and its entries under the names GiuApp.onCreate reads while warming up. */
    @JvmStatic
    fun getState(): MutableStateFlow<Map<Long, StatusEntry>> = infosFlow

    @JvmStatic
    fun getItems(): Map<Long, StatusEntry> = infos

    @JvmStatic
    val noneUsable: Boolean get() = noneUsableFlow.value

    /** Builds the source used to query the provider, or null when the playlist can't be checked. */
    fun configSourceOf(p: Playlist): XtreamSource? {
        val userAgent = p.userAgent
        if (p.type.equals("xtream", ignoreCase = true)) {
            return XtreamSource(p.server, p.username, p.password, userAgent)
        }
        return XtreamSource.fromUrl(p.url, userAgent)
    }

    fun daysUntil(epochSeconds: Long): Long {
        val zone = ZoneId.systemDefault()
        // Counts calendar days in the system zone, not 24-hour spans, e.g. 23:00 today to 00:30
        // tomorrow is 1. Past dates give negative values.
        return ChronoUnit.DAYS.between(LocalDate.now(zone), Instant.ofEpochSecond(epochSeconds).atZone(zone).toLocalDate())
    }

    fun dueText(context: Context, epochSeconds: Long): String {
        val days = daysUntil(epochSeconds)
        // Negative values, i.e. past dates, also get the "today" text.
        if (days <= 0L) {
            return context.getString(R.string.pl_due_today)
        }
        if (days == 1L) {
            return context.getString(R.string.pl_due_tomorrow, formatDate(context, epochSeconds))
        }
        return context.getString(R.string.pl_due_days, days.toInt(), formatDate(context, epochSeconds))
    }

    fun formatDate(context: Context, epochSeconds: Long): String {
        val locale = context.resources.configuration.locales[0]
        // The "dMMM" skeleton lets the locale pick day and month order.
        return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMM"), locale)
            .format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))
    }

    /**
     * Short, localized message describing the status of one playlist. The second value is 1 for
     * the "no response" and "expiring soon" states and 2 for expired, disabled or rejected.
     */
    fun statusMessage(context: Context, playlistId: Long): Pair<String, Int>? {
        val info = infos[playlistId] ?: return null
        val expires = info.expiresAt
        return when (info.status) {
            EntryStatus.UNKNOWN -> null
            EntryStatus.ACTIVE -> {
                // ACTIVE entries without a date or more than 7 days from expiry produce no
                // message.
                val soon = expires?.takeIf { daysUntil(it) in 0L..7L }
                soon?.let { Pair(context.getString(R.string.set_pl_st_soon, dueText(context, it)), 1) }
            }
            EntryStatus.EXPIRED -> Pair(
                expires?.let { context.getString(R.string.set_pl_st_expired, formatDate(context, it)) }
                    ?: context.getString(R.string.set_pl_st_expired_nodate), 2
            )
            EntryStatus.DISABLED -> Pair(context.getString(R.string.set_pl_st_disabled), 2)
            EntryStatus.REJECTED -> Pair(context.getString(R.string.set_pl_st_rejected), 2)
            EntryStatus.NO_RESPONSE -> Pair(context.getString(R.string.set_pl_st_noresp), 1)
        }
    }

    fun joinNames(list: List<Playlist>): String = list.joinToString(", ") { it.name }

    /** The account checks by playlist id and one playlist's status message, under the names the settings read. */
    @JvmStatic
    fun accounts(): Map<Long, StatusEntry> = infos

    @JvmStatic
    fun status(context: Context, playlistId: Long): ColorStop<String, Int>? =
        statusMessage(context, playlistId)?.let { ColorStop(it.first, it.second) }

    fun saveInfos(map: Map<Long, StatusEntry>) {
        // The flow is set before usableIds, so a reader can briefly see the new map with the old
        // id set.
        infosFlow.value = map
        // Refresh the cached id set from the new map.
        usableIds = map.filterValues { it.isUsable }.keys
        val obj = JSONObject()
        for ((k, v) in map) {
            obj.put(
                k.toString(), JSONObject()
                    .put("s", v.status.name)
                    .put("e", v.expiresAt ?: 0L)
                    .put("m", v.maxConnections ?: -1)
                    .put("a", v.activeConnections ?: -1)
                    .put("t", v.trial)
                    .put("c", v.checkedAt)
                    .put("y", v.updatedAt)
                    .put("k", v.failCount)
                    .put("ka", v.failedAt)
                    .put("f", v.extraCount)
                    .put("fa", v.extraAt)
                    .put("rs", v.reportedSignature)
                    .put("ra", v.reportedAt)
            )
        }
        // apply() writes in the background; the in-memory flow is already current.
        prefs.edit().putString("infos", obj.toString()).apply()
    }

    /** Replaces the entry of [id] with the result of [transform]. */
    fun update(id: Long, transform: (StatusEntry) -> StatusEntry) {
        synchronized(this) {
            val map = infos.toMutableMap()
            // A playlist without an entry starts from a default StatusEntry.
            map[id] = transform(map[id] ?: StatusEntry())
            saveInfos(map)
        }
    }

    /**
     * Drops entries of deleted playlists, compares [usableIds] with the set stored under
     * "announced_blocked", refreshes the "none usable" flag, raises the daily expiry and
     * no-response alerts and finally reports the statuses to the cloud account.
     */
    suspend fun checkAndNotify(app: GiuApp) {
        val active = EntryStatus.ACTIVE
        val ownedAll = app.database().playlistDao().getAll()
        val allIds = ownedAll.map { it.id }.toSet()

        // The prune and the announced-set comparison run under mutex so a concurrent saveInfos
        // can't slip in between them.
        val (added, dropped) = mutex.withLock {
            // Prune status entries of playlists that no longer exist.
            synchronized(this) {
                if (infos.keys.any { it !in allIds }) {
                    saveInfos(infos.filterKeys { it in allIds })
                }
            }
            val stored: Set<String> = prefs.getStringSet("announced_blocked", emptySet()) ?: emptySet()
            val announced = stored.mapNotNull { it.toLongOrNull() }.toSet()
            val added = ownedAll.filter { it.id in usableIds && it.id !in announced }
            // Dropped means an announced id that is no longer usable while its status is still
            // ACTIVE.
            val dropped = ownedAll.filter {
                it.id in announced && it.id !in usableIds && infos[it.id]?.status == active
            }
            // The set is rewritten also when it only holds ids of deleted playlists; only existing
            // ids are stored back.
            if (added.isNotEmpty() || dropped.isNotEmpty() || announced.any { it !in allIds }) {
                prefs.edit().putStringSet(
                    "announced_blocked",
                    usableIds.filter { it in allIds }.map { it.toString() }.toSet()
                ).apply()
            }
            added to dropped
        }

        updateNoneUsable(app)

        if (added.isNotEmpty() || dropped.isNotEmpty()) {
            app.playlistsVersion.value += 1
            if (dropped.isNotEmpty()) {
                app.appScope.launch { app.refreshPlaylists(dropped) }
            }
        }

        // Days are epoch days in the system zone, matching daysUntil.
        val today = LocalDate.now().toEpochDay()
        val expiring = ownedAll.filter { p ->
            val info = infos[p.id]
            val expires = info?.expiresAt
            info != null && p.id !in app.settings().disabledPlaylistIds() && info.status == active &&
                expires != null && daysUntil(expires) in 0L..7L
        }.sortedBy { infos[it.id]?.expiresAt }
        // At most one alert of each kind per day.
        val warnExpiring = expiring.isNotEmpty() && prefs.getLong("warned_day", -1L) != today
        if (warnExpiring) {
            prefs.edit().putLong("warned_day", today).apply()
        }
        val noResponse = ownedAll.filter { infos[it.id]?.status == EntryStatus.NO_RESPONSE }
        val warnNoResponse = noResponse.isNotEmpty() && prefs.getLong("noresp_day", -1L) != today
        if (warnNoResponse) {
            prefs.edit().putLong("noresp_day", today).apply()
        }
        if (added.isNotEmpty() || dropped.isNotEmpty() || warnExpiring || warnNoResponse) {
            app.appScope.launch {
                app.showPlaylistAlerts(added, dropped, warnExpiring, expiring, warnNoResponse, noResponse)
            }
        }

        reportStatuses(app, ownedAll)
    }

    /** Re-checks every checkable playlist whose last update is at least [intervalMillis] old. */
    suspend fun refreshDue(app: GiuApp, intervalMillis: Long) {
        val now = System.currentTimeMillis()
        val due = app.database().playlistDao().getAll()
            .filter { p -> configSourceOf(p) != null && now - (infos[p.id]?.updatedAt ?: 0L) >= intervalMillis }
        updateStatuses(app, due)
    }

    /** Checks one playlist right away; returns true when its id is not in [usableIds] afterwards. */
    suspend fun checkSource(p: Playlist): Boolean {
        // A playlist that can't be checked is reported as not usable without a request.
        val source = configSourceOf(p) ?: return true
        val info = withContext(Dispatchers.IO) { source.fetchAccountInfo() }
        mutex.withLock { synchronized(this) {
            val recheckedMap = infos.toMutableMap()
            recheckedMap[p.id] = applyStatus(recheckedMap[p.id], info, System.currentTimeMillis())
            saveInfos(recheckedMap)
        } }
        // Read after the lock is released, so a concurrent save may already have changed it.
        return p.id !in usableIds
    }

    /** Runs [refreshStale] unless a run is already in progress. */
    suspend fun runOnce(app: GiuApp) {
        // Only one caller gets past this; the finally block clears the flag even on failure or
        // cancellation.
        if (!running.compareAndSet(false, true)) return
        try {
            refreshStale(app)
        } finally {
            running.set(false)
        }
    }

    /** Re-checks the playlists whose entry is missing or whose waiting time has elapsed. */
    suspend fun refreshStale(app: GiuApp) {
        val now = System.currentTimeMillis()
        val candidates = app.database().playlistDao().getAll().filter { p ->
            if (configSourceOf(p) == null) return@filter false
            val info = infos[p.id] ?: return@filter true
            val last = info.updatedAt
            when {
                // After a failure, retry once 2 minutes have passed.
                info.failCount > 0 -> now - info.failedAt >= 120_000L
                // Usable entries are re-checked every 30 minutes.
                info.isUsable -> now - last >= 1_800_000L
                else -> {
                    val checked = info.checkedAt
                    // Here wait true means skip. A never-checked entry is retried once 15 minutes
                    // have passed since its last update. A checked one needs both 6 hours since
                    // the check and 15 minutes since the update.
                    val wait = if (checked == 0L) {
                        now - last < 900_000L
                    } else {
                        now - checked < 21_600_000L || now - last < 900_000L
                    }
                    !wait
                }
            }
        }
        if (candidates.isEmpty()) return
        updateStatuses(app, candidates)
    }

    /** Status of playlist [id], re-checked first when its entry is at least a minute old. */
    suspend fun statusFor(app: GiuApp, id: Long): EntryStatus? {
        val playlist = app.database().playlistDao().getById(id) ?: return null
        val now = System.currentTimeMillis()
        // A missing entry counts as updatedAt 0 and is always re-checked.
        if (now - (infos[playlist.id]?.updatedAt ?: 0L) >= 60_000L) {
            updateStatuses(app, listOf(playlist))
        }
        return infos[playlist.id]?.status
    }

    /** Status of the playlist whose server host and user name appear in [url]. */
    suspend fun statusForUrl(app: GiuApp, url: String): EntryStatus? {
        val match = app.database().playlistDao().getAll().firstOrNull { p ->
            val serverAndUser: Pair<String?, String?>? = if (p.type.equals("xtream", ignoreCase = true)) {
                Pair(p.server, p.username)
            } else {
                XtreamSource.parseUrl(p.url, true)?.let { Pair(it.first, it.second) }
            }
            if (serverAndUser == null) return@firstOrNull false
            // A null server makes the !! throw inside runCatching, which leaves the host blank so
            // this playlist is skipped.
            val host = runCatching { URI(serverAndUser.first!!).host }.getOrNull() ?: ""
            // The host matches case-insensitively, but the user name must appear as a whole path
            // segment with exact case. The first matching playlist wins.
            !host.isBlank() && url.contains(host, ignoreCase = true) &&
                url.contains("/" + serverAndUser.second + "/", ignoreCase = false)
        } ?: return null
        return statusFor(app, match.id)
    }

    /** Stores whether every enabled playlist is in [usableIds] (false when there is none). */
    suspend fun updateNoneUsable(app: GiuApp) {
        val all = app.database().playlistDao().getAll()
        val disabled = app.settings().disabledPlaylistIds()
        val enabled = all.filter { it.id !in disabled }
        val none = enabled.isNotEmpty() && enabled.all { it.id in usableIds }
        // Preferences are written only when the value changes.
        if (none != noneUsable) {
            noneUsableFlow.value = none
            prefs.edit().putBoolean("none_usable", none).apply()
        }
    }

    /**
     * Sends the statuses of the given playlists to the cloud account. A status already reported
     * with the same signature is sent again only after 12 hours.
     */
    suspend fun reportStatuses(app: GiuApp, playlists: List<Playlist>) {
        val creds = app.account().credentials() ?: return
        val now = System.currentTimeMillis()
        val pending = playlists.filter { p ->
            val info = infos[p.id]
            // An unchanged signature is sent again only after 43_200_000 ms, i.e. 12 hours.
            !(info == null || p.remoteId == null || info.status == EntryStatus.UNKNOWN ||
                info.statusSignature() == info.reportedSignature && now - info.reportedAt < 43_200_000L)
        }
        if (pending.isEmpty()) return
        val array = JSONArray()
        for (p in pending) {
            val info = infos[p.id] ?: continue
            val checked = if (info.checkedAt <= 0L) info.updatedAt else info.checkedAt
            array.put(
                JSONObject()
                    .put("id", p.remoteId)
                    .put("status", info.status.name.lowercase(Locale.ROOT).replace("_", "", ignoreCase = false))
                    .put("expires", info.expiresAt ?: 0L)
                    .put("max", info.maxConnections ?: 0)
                    .put("checked", checked / 1000L)
            )
        }
        val sent = runCatching {
            app.cloudApi().reportPlaylistStatus(app.account().serverUrl(), creds, array)
        }.getOrDefault(false)
        if (!sent) return
        // The map is re-read under the lock; entries removed since the send are skipped.
        mutex.withLock { synchronized(this) {
            val map = infos.toMutableMap()
            for (p in pending) {
                val info = map[p.id]
                if (info != null) {
                    map[p.id] = info.copy(reportedSignature = info.statusSignature(), reportedAt = now)
                }
            }
            saveInfos(map)
        } }
    }

    /** Checks [playlists], stores the results under [mutex], then runs [checkAndNotify]. */
    suspend fun updateStatuses(app: GiuApp, playlists: List<Playlist>) {
        val results = ArrayList<Pair<Long, ExpiryResult>>()
        for (p in playlists) {
            val src = configSourceOf(p) ?: continue
            // Fetches run one by one on IO and outside mutex, so the lock is not held during
            // network calls.
            results += p.id to withContext(Dispatchers.IO) { src.fetchAccountInfo() }
        }
        if (results.isNotEmpty()) {
            mutex.withLock { synchronized(this) {
                val now = System.currentTimeMillis()
                // The map is copied inside the lock so results merge into the latest state.
                val updated = infos.toMutableMap()
                for ((id, info) in results) {
                    updated[id] = applyStatus(updated[id], info, now)
                }
                saveInfos(updated)
            } }
        }
        // Runs even when nothing was fetched, so pruning and alerts still happen.
        checkAndNotify(app)
    }

    /**
     * Updates a playlist's status from what we learned for it. A provider answer with a known
     * status replaces the entry's data; a blank or plain "active" answer without authentication,
     * or a failed check, goes through [expireIfDue]; the remaining results only update the time.
     */
    fun applyStatus(prev: StatusEntry?, info: ExpiryResult, now: Long): StatusEntry {
        val p = prev ?: StatusEntry()
        return when (info) {
            is AuthAnswer -> {
                val raw = info.status
                val lower = raw.lowercase(Locale.ROOT)
                // The expired and banned checks come before the auth check, so an authenticated
                // "Expired" answer still becomes EXPIRED. Any other non-blank status string
                // becomes DISABLED.
                val status = when {
                    lower == "expired" -> EntryStatus.EXPIRED
                    lower == "banned" || lower == "disabled" -> EntryStatus.DISABLED
                    info.auth && (raw.isBlank() || raw.equals("Active", true)) -> EntryStatus.ACTIVE
                    // A blank or "active" answer without auth gives no verdict, so the entry goes
                    // through expireIfDue.
                    lower.isBlank() || lower == "active" -> null
                    else -> EntryStatus.DISABLED
                }
                if (status == null) expireIfDue(p, now)
                else p.copy(
                    status = status,
                    expiresAt = info.expiresAt ?: (if (status != EntryStatus.ACTIVE) p.expiresAt else null),
                    maxConnections = info.maxConnections ?: p.maxConnections,
                    activeConnections = info.activeConnections,
                    trial = info.trial,
                    checkedAt = now,
                    updatedAt = now,
                    failCount = 0,
                    failedAt = 0L,
                    extraCount = 0,
                    extraAt = 0L
                )
            }
            Failed -> expireIfDue(p, now)
            // Timeout and Missing leave status and failCount as they are; moving updatedAt delays
            // the next retry in refreshStale.
            else -> p.copy(updatedAt = now)
        }
    }

    /**
     * Handles a check that gave no usable answer. An entry past its expiry date becomes EXPIRED.
     * Otherwise the first failure is remembered, and a further one at least 2 minutes later marks
     * the playlist REJECTED.
     */
    fun expireIfDue(entry: StatusEntry, now: Long): StatusEntry {
        val expires = entry.expiresAt
        // expiresAt is in epoch seconds and now in milliseconds, hence the factor 1000; an entry
        // without a date never counts as expired here.
        val expired = expires != null && expires * 1000L < now
        // An entry that is still usable keeps its status on a failed or unauthenticated check;
        // only its timestamps move.
        if (entry.isUsable) {
            return entry.copy(checkedAt = now, updatedAt = now)
        }
        if (expired) {
            return entry.copy(status = EntryStatus.EXPIRED, checkedAt = now, updatedAt = now, failCount = 0)
        }
        val fails = entry.failCount
        // A second failure turns into REJECTED only when it comes at least 2 minutes after the
        // first, e.g. failures at 0 s and 60 s leave the entry waiting, and one at 130 s rejects
        // it. refreshStale retries failed entries on the same 120_000 ms spacing.
        if (fails >= 1 && now - entry.failedAt >= 120_000L) {
            return entry.copy(
                status = EntryStatus.REJECTED,
                checkedAt = now,
                updatedAt = now,
                failCount = 0,
                failedAt = 0L
            )
        }
        if (fails >= 1) {
            return entry.copy(updatedAt = now)
        }
        // The first failure starts the window; failedAt is what the 2-minute rule measures from.
        return entry.copy(updatedAt = now, failCount = 1, failedAt = now)
    }

    /** Waits up to 40 × 500 ms for the current overlay message to go, then shows this one for [durationMs]. */
    suspend fun showWhenFree(title: String, text: String, kind: NoticeLevel, durationMs: Long) {
        var attempts = 0
        // Waits at most 40 × 500 ms = 20 s, then shows the message even if another one is still
        // visible.
        while (attempts < 40 && Notices.current.value != null) {
            delay(500L)
            attempts++
        }
        Notices.post(durationMs, kind, title, text)
        // Suspends for the whole duration so consecutive calls don't overlap.
        delay(durationMs)
    }
}
