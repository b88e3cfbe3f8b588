package unnamed

import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** How far a movie was watched: its watch row as a WatchProgress, or null when never watched. */
class WatchProgressTask(
    private val item: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> WatchProgress? {
    override suspend fun invoke(scope: CoroutineScope): WatchProgress? {
        val watch = GiuApp.instance.catalogRepository.findWatch(item.key) ?: return null
        return WatchProgress(watch.positionMs, watch.durationMs, watch.done)
    }
}
