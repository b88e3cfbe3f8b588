package unnamed

import com.veltano.app.data.db.WatchEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: saves a watch row (the versions builder's "watched" mark). Kind 10: after the live list
 * restored its selection, scrolls the list to the selected channel.
 */
class SyncCoroutine private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(builder: VersionListBuilder, item: WatchEntity, completion: Continuation<*>?, kind: Byte) :
        this(builder as Any?, item as Any?, null as Any?, kind)

    constructor(viewModel: LiveTvViewModel, key: String, listState: LazyListState, completion: Continuation<*>?, kind: Byte) :
        this(viewModel as Any?, key as Any?, listState as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            (first as VersionListBuilder).app.catalogRepository.saveWatch(second as WatchEntity)
            return
        }
        val viewModel = first as LiveTvViewModel
        val key = second as String
        val index = viewModel.getItems().indexOfFirst { it.id == key }
        if (index >= 0) LazyListState.real(third).scrollToItem(index, 0)
    }
}
