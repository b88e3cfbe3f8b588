/*
 * Holds three separate suspend tasks, for playlist notices, retry and progress publishing, each
 * fed by its own constructor. The constructors store their arguments in the untyped slots owner,
 * items and payload, and each task casts those slots back, so a task works only on an instance
 * built by its matching constructor.
 */
package unnamed

import com.veltano.app.MainActivity
import com.veltano.app.R
import com.veltano.app.data.db.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlaylistNotifyCoroutine {

    private var isTv : Boolean = false
    private var allowWait : Boolean = false

    private var owner: Any? = null
    private var items: Any? = null
    private var payload: Any? = null

    constructor(isTv: Boolean, allowWait: Boolean, flow: StateValue<*>) {
        this.isTv = isTv
        this.allowWait = allowWait
        this.payload = flow
    }

    constructor(isTv: Boolean, allowWait: Boolean, activity: MainActivity, added: ArrayList<*>, cleared: ArrayList<*>) {
        this.isTv = isTv
        this.allowWait = allowWait
        this.owner = activity
        this.items = added
        this.payload = cleared
    }

    constructor(repository: VodItem, playlistRepository: PlaylistRepository, pl: String, isTv: Boolean, allowWait: Boolean) {
        this.owner = repository
        this.items = playlistRepository
        this.payload = pl
        this.isTv = isTv
        this.allowWait = allowWait
    }

    suspend fun notifyAdding() {

        // Expects the activity constructor, where items holds the added list and payload holds the
        // cleared list.
        val activity = owner as MainActivity
        val channels = payload as ArrayList<*>

        if (isTv) delay(3000L)

        val style = NoticeLevel.WORKING

        // allowWait selects the adding notice built from items; otherwise the updating notice is
        // posted only when payload's list is non-empty.
        if (allowWait) {
            val title = (items as ArrayList<*>)
            Notices.post(3000L, style, activity.formatNamesMessage(R.string.ntc_pl_adding, title as List<Playlist>), null)
        } else if (channels.isNotEmpty()) {
            Notices.post(3000L, style, activity.formatNamesMessage(R.string.ntc_pl_updating, channels as List<Playlist>), null)
        }
    }

    suspend fun waitAndRetry() {

        // Expects the StateValue constructor, and a null state value also ends the task.
        if (isTv || !allowWait) return

        @Suppress("UNCHECKED_CAST")
        val retryAction = (payload as StateValue<ColorValue?>).value ?: return
        delay(80L)

        // Failures from the apply call are caught and dropped.
        runCatching {
            ColorValue.tryApply(retryAction)
        }
    }

    suspend fun publish() {

        val repository = owner as VodItem
        val playlistRepository = items as PlaylistRepository
        val pl = payload as String

        // Progress is read on the IO dispatcher, and the poster falls back to the one in the
        // cached metadata.
        val channel = withContext(Dispatchers.IO) { playlistRepository.findProgress(repository) }
        val series = MetadataRepository.getCached(repository.key)

        // The resume position is 0 on TV or when the progress is completed, otherwise the stored
        // position or 0; for example, 120000 not completed off TV stays 120000.
        playlistRepository.dispatch(
            EpisodeState(
                repository.key,
                false,
                repository.name,
                pl,
                repository.poster ?: series?.poster,
                null,
                if (isTv || channel?.completed == true) 0L else channel?.position ?: 0L,
                null,
                null,
                null,
                null,
                null,
                allowWait
            )
        )
    }
}
