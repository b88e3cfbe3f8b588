package unnamed

import com.veltano.app.GiuApp
import com.veltano.app.R
import com.veltano.app.data.db.Playlist

// GiuApp's playlist-status actions as PlaylistStatusManager.checkAndNotify calls them.

/** Imports again the playlists whose provider account works again. */
fun GiuApp.refreshPlaylists(dropped: List<Playlist>) {
    if (dropped.isEmpty()) return
    UpdateChecker2.refreshPlaylists(this, false)
}

/**
 * The provider-account alerts, each shown while the overlay is free: playlists that stopped
 * working, playlists whose subscription ends within 7 days, and providers that do not answer.
 * checkAndNotify raises each of the last two at most once a day.
 */
suspend fun GiuApp.showPlaylistAlerts(
    added: List<Playlist>,
    dropped: List<Playlist>,
    warnExpiring: Boolean,
    expiring: List<Playlist>,
    warnNoResponse: Boolean,
    noResponse: List<Playlist>,
) {
    if (added.isNotEmpty()) {
        val title = getString(if (added.size == 1) R.string.exp_title_off_one else R.string.exp_title_off_many)
        Notices.show(title, names(added), durationMs = ALERT_MS)
    }
    if (warnExpiring && expiring.isNotEmpty()) {
        val due = PlaylistStatusManager.statusMessage(this, expiring.first().id)?.first
        Notices.show(names(expiring), due, durationMs = ALERT_MS)
    }
    if (warnNoResponse && noResponse.isNotEmpty()) {
        Notices.show(getString(R.string.set_pl_st_noresp), names(noResponse), durationMs = ALERT_MS)
    }
}

private fun names(list: List<Playlist>): String = list.joinToString(", ") { it.name }

private const val ALERT_MS = 7_000L
