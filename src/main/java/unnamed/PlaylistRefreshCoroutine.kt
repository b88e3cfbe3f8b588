package unnamed
import com.veltano.app.data.db.*

import android.util.Log
import com.veltano.app.GiuApp
import com.veltano.app.R
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PlaylistRefreshCoroutine(
    private val notify: Boolean,
    private val app: GiuApp
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        // Runs next to the refresh while the user is notified; cancelled once the refresh is over.
        val job: Job? = if (notify) {
            @Suppress("UNCHECKED_CAST")
            app.scope.launch(block = AppTask(app, null, 9.toByte()) as suspend CoroutineScope.() -> Unit)
        } else {
            null
        }
        // A failed remote lookup is ignored; the refresh goes on with the stored state.
        runCatching {
            val response = app.deviceAuth().fetchLoginData()
            if (response is ApiSuccess<*>) {
                app.playlistSync.syncFromServer((response.value as LoginData).playlists)
            }
        }
        val sync = app.playlistSync
        // Copies the excluded ids under their own lock, so later lookups do not race with writers
        // changing the set.
        val existing = synchronized(sync.removedIds) { sync.removedIds.toSet() }
        val fresh = ArrayList<Playlist>()
        for (playlist in app.database.playlistDao().all()) {
            if (!existing.contains(playlist.id)) {
                fresh.add(playlist)
            }
        }
        // The refresh counts as done when nothing needed importing, or when the import
        // succeeded and at least one stored playlist has been updated.
        val result: Int = if (fresh.isEmpty()) {
            1
        } else if (runCatching { app.networkRepository.importAll(fresh) }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.isFailure) {
            0
        } else if (app.database.playlistDao().all().any { it.updatedAt > 0L }) {
            1
        } else {
            0
        }
        // Runs whatever the result; a failed finishSync does not change the reported state.
        runCatching { app.playlistSync.finishSync() }
        // The guide of every playlist that needed importing is downloaded again, even when the
        // import failed.
        for (playlist in fresh) {
            app.epg.invalidate(playlist.id)
        }
        job?.cancel()
        Log.i("MediaApp", "Playlists refreshed in " + (System.currentTimeMillis() - startTime) + " ms (" + fresh.size + " playlists)")
        val state = if (result != 0) TaskState.DONE else TaskState.FAILED
        UpdateChecker2.refreshState.value = state
        if (notify) {
            if (result == 0) {
                val failed = app.getString(R.string.ntc_playlists_failed)
                val failedSub = app.getString(R.string.ntc_playlists_failed_sub)
                Notices.post(7000L, NoticeLevel.WARN, failed, failedSub)
            } else {
                // Reads the rows again so totals reflect the import; a failed read gives an empty
                // list and so no count line.
                val all: List<Playlist> = runCatching { app.database.playlistDao().all() }.getOrDefault(emptyList())
                val integerInstance = NumberFormat.getIntegerInstance()
                var i = 0
                for (playlist in all) {
                    i += playlist.channelCount + playlist.movieCount + playlist.seriesCount
                }
                // The count line appears only when the total is positive; e.g. 1200 channels, 30
                // movies and 0 series give three separately formatted sums, the first with locale
                // grouping such as 1,200.
                val counts = if (i > 0) {
                    var i1 = 0
                    for (playlist in all) i1 += playlist.channelCount
                    val s = integerInstance.format(i1)
                    var i2 = 0
                    for (playlist in all) i2 += playlist.movieCount
                    val s1 = integerInstance.format(i2)
                    var i3 = 0
                    for (playlist in all) i3 += playlist.seriesCount
                    app.getString(R.string.set_playlist_counts, s, s1, integerInstance.format(i3))
                } else null
                val done = app.getString(R.string.ntc_playlists_done)
                Notices.show(done, counts, durationMs = 3000L)
            }
        }
        // The due guides are downloaded after every run, whether it succeeded or not.
        runCatching { app.epg.refresh(false) }
    }
}
