package unnamed

import android.content.Context
import com.veltano.app.R
import com.veltano.app.data.db.Playlist
import kotlinx.coroutines.delay

/** The notice that playlists from the backend are being added or updated, after a sync. */
object PlaylistNotifier {
    /**
     * Shows "Adding playlist" for new playlists (hasNew) or "Updating playlist" for updated ones;
     * when a removal notice is showing, this one waits until that one's 3 s are over.
     */
    suspend fun onSynced(context: Context, showRemoved: Boolean, hasNew: Boolean, added: List<Playlist>, updated: List<Playlist>) {
        val list = if (hasNew) added else updated
        if (list.isEmpty()) return
        if (showRemoved) delay(3000L)
        val names = list.joinToString(", ") { "\u201c" + it.name + "\u201d" }
        Notices.post(3000L, NoticeLevel.INFO, context.getString(if (hasNew) R.string.ntc_pl_adding else R.string.ntc_pl_updating, names), null)
    }
}
