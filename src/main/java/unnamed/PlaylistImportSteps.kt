@file:JvmName("PlaylistImportSteps")

package unnamed

import android.util.Log
import com.veltano.app.GiuApp
import com.veltano.app.R
import com.veltano.app.data.db.Playlist
import java.text.NumberFormat
import kotlinx.coroutines.coroutineScope

// The steps after a playlist was added by hand, and the refresh of all playlists.

/**
 * Imports a playlist just added by hand (channels, movies, series), then tells its counts (updated, for one that
 * was already there); the screens reload (playlist change counter). [variant] is the form it came from (0 the add screen,
 * other values the dialog).
 */
suspend fun afterPlaylistSaved(app: GiuApp, persisted: Playlist, variant: Byte) {
    // The form's save gives back the stored playlist of the same source when there is one: imported before, it is
    // updated, not added.
    val added = persisted.importedAt == 0L
    val ok = runCatching { app.playlistLoader().importAll(listOf(persisted)) }
        .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; Log.e("VeltaNo", "Import failed: " + persisted.name, it) }.isSuccess
    app.getPlaylistChangeCount().value = app.getPlaylistChangeCount().value + 1
    val stored = runCatching { app.database().playlistDao().getById(persisted.id) }.getOrNull() ?: persisted
    val name = "\u201c" + persisted.name + "\u201d"
    if (!ok) {
        Notices.post(7000L, NoticeLevel.WARN, app.getString(R.string.ntc_playlists_failed), app.getString(R.string.ntc_playlists_failed_sub))
        return
    }
    val format = NumberFormat.getIntegerInstance()
    val counts = app.getString(R.string.set_playlist_counts, format.format(stored.liveCount), format.format(stored.movieCount), format.format(stored.seriesCount))
    Notices.show(app.getString(if (added) R.string.ntc_pl_added else R.string.ntc_pl_updated, name), counts, durationMs = 3000L)
}

/** Imports every stored playlist again; with [notify] the user is told how it went. */
suspend fun refreshAllPlaylists(notify: Boolean, app: GiuApp) = coroutineScope {
    PlaylistRefreshCoroutine(notify, app).invoke(this)
}
