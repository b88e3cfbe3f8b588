// Stand-in: what ResumableTask's live check (kinds 2 and 5's other branch) reads of the live view model, over its
// own members: the store (the current channels, and restart: reload them), prepare (nothing to ready: the model's
// observers start when it is built), hasContent (it lists channels), clear (stops playback), LiveTvIdsTask (the ids
// of the channels it lists) and WorkContext.instance (the IO dispatcher it runs on).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class LiveSnapshot(val items: List<Channel>)

class LiveStore(val model: LiveTvViewModel) {
    fun current(): LiveSnapshot? = model.getItems().takeIf { it.isNotEmpty() }?.let { LiveSnapshot(it) }

    fun restart() {
        model.reloadItems(true)
    }
}

val LiveTvViewModel.store: LiveStore get() = LiveStore(this)

fun LiveTvViewModel.prepare() {}

fun LiveTvViewModel.hasContent(): Boolean = getItems().isNotEmpty()

fun LiveTvViewModel.clear() {
    stopPlayback()
}

class LiveTvIdsTask(val model: LiveTvViewModel, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = model.getItems().map { it.id }.toSet()
}

object WorkContext {
    val instance: CoroutineContext = Dispatchers.IO
}
