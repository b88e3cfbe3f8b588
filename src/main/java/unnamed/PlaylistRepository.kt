package unnamed
import com.veltano.app.data.db.*

import com.veltano.app.GiuApp
import com.veltano.app.data.db.GiuDatabase
import java.util.Locale

class PlaylistRepository(val database: GiuDatabase) {
    val pendingIds = LinkedHashSet<Long>()

    suspend fun insertIfAbsent(playlist: Playlist): Playlist {
        val normalized = playlist.normalize()
        val dao = database.playlistDao()
        // Duplicates are found by source, not by id or name, so an equivalent playlist returns the
        // stored row unchanged.
        val existing = dao.getAll().firstOrNull { isSameSource(it, normalized) }
        if (existing != null) return existing
        val id = dao.insert(normalized)
        return normalized.copy(id = id)
    }

    suspend fun mergePlaylists(items: List<PlaylistDraft>): List<Playlist> {
        val dao = database.playlistDao()
        val existing = dao.getAll()
        val existingByRemote = existing.filter { it.remoteId != null }.associateBy { it.remoteId }
        val result = mutableListOf<Playlist>()
        items.forEach { draft ->
            val playlist = Playlist(
                remoteId = draft.id,
                name = draft.name,
                type = if (draft.type == PlaylistType.M3U) "m3u" else "xtream",
                url = draft.url,
                server = draft.server,
                epgUrl = draft.epgUrl,
                username = draft.username,
                password = draft.password
            ).normalize()
            val byRemote = existingByRemote[draft.id]
            // A remoteId match wins; otherwise only a local row without a remoteId and with the
            // same source is adopted.
            val match = byRemote ?: existing.firstOrNull { it.remoteId == null && isSameSource(it, playlist) }
            if (match == null) {
                val id = dao.insert(playlist)
                result.add(playlist.copy(id = id))
            } else {
                val updated = match.copy(
                    remoteId = draft.id,
                    name = playlist.name,
                    type = playlist.type,
                    url = playlist.url,
                    server = playlist.server,
                    epgUrl = playlist.epgUrl,
                    username = playlist.username,
                    password = playlist.password
                )
                if (updated != match) {
                    dao.update(updated)
                }
                // Returns only rows needing a load: new ones, changed sources, or isReady still
                // zero. Name-only edits are saved but not returned.
                if (!isSameSource(match, updated) || match.isReady == 0L) {
                    result.add(updated)
                }
            }
        }
        val remoteIds = items.map { it.id }.toSet()
        // Only remote-backed rows missing from items are deleted. Local rows stay, and an empty
        // items list deletes every remote-backed one.
        val toDelete = existing.filter { it.remoteId != null && it.remoteId !in remoteIds }.map { it.id }
        toDelete.forEach { deleteWithRelated(it) }
        if (toDelete.isNotEmpty()) {
            // Bumped only when something was deleted, so observers reload once per merge.
            GiuApp.appState().playlistsVersion.value++
        }
        return result
    }

    /** Ids of playlists removed during a sync; finishSync deletes their rows. */
    val removedIds: MutableSet<Long> get() = pendingIds

    /** Stores the backend's playlists; returns the new and changed ones, which need an import. */
    suspend fun syncFromServer(items: List<PlaylistDraft>): List<Playlist> = mergePlaylists(items)

    /** Ends a sync: the rows of the playlists removed meanwhile are deleted. */
    suspend fun finishSync() {
        flushPendingIds()
    }

    /** The watch row of [item] (its saved position and whether it was finished), or null; call it on IO. */
    fun findProgress(item: VodItem): WatchEntity? = database.mediaDao().watchByKey(item.key)

    /** Where [dispatch] hands play requests on: set by the screen that plays them, null while none does. */
    @JvmField var playRequests: ((EpisodeState) -> Unit)? = null

    /** Hands a play request on to [playRequests]; dropped while no screen takes them. */
    fun dispatch(request: EpisodeState) {
        playRequests?.invoke(request)
    }

    /** Deletes a playlist with its rows. */
    suspend fun delete(playlistId: Long) = deleteWithRelated(playlistId)

    suspend fun flushPendingIds(): Boolean {
        // Copy and clear happen under one lock, so an id added during the deletes waits for the
        // next flush.
        val ids = synchronized(pendingIds) { pendingIds.toList().also { pendingIds.clear() } }
        ids.forEach { deleteWithRelated(it) }
        if (ids.isNotEmpty()) {
            GiuApp.appState().playlistsVersion.value++
        }
        return ids.isNotEmpty()
    }

    suspend fun deleteWithRelated(playlistId: Long) {
        val rules = database.rulesDao()
        rules.clearRulesByPlaylist(playlistId)
        rules.deleteSettings(playlistId)
        rules.deleteWhitelist(playlistId)
        rules.deleteCacheByPlaylist(playlistId)
        // Category indices 0, 1 and 2 are cleared.
        for (index in 0 until 3) {
            rules.clearRulesByCategory(playlistId, index)
        }
        database.refDao().clearRefs(playlistId)
        database.playlistDao().clearByPlaylist(playlistId)
    }

    companion object {
        // Drops the scheme and trailing slashes and lowercases only the host part
        @JvmStatic
        fun normalizeUrl(url: String): String {
            val trimmed = url.trim().trimEnd('/')
            val withoutScheme = trimmed.substringAfter("://", trimmed)
            val host = withoutScheme.substringBefore('/')
            return host.lowercase(Locale.ROOT) + withoutScheme.removePrefix(host)
        }

        @JvmStatic
        fun isSameSource(a: Playlist, b: Playlist): Boolean {
            // The name is not compared, and credentials match after trimming.
            return a.type == b.type &&
                    normalizeUrl(a.url) == normalizeUrl(b.url) &&
                    normalizeUrl(a.epgUrl) == normalizeUrl(b.epgUrl) &&
                    a.username.trim() == b.username.trim() &&
                    a.password.trim() == b.password.trim()
        }
    }
}
