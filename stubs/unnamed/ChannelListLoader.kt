// Stand-in: the loaders ChannelLoadingTask runs on the IO dispatcher for a title's channel and guide rows
// (ChannelListLoader, ChannelMapLoader, CategoryListLoader, EpgListLoader, EpgMapLoader), ChannelLists.arrange
// (the rows in their order for a key) and VodItem.hasEpg. No file holds their bodies and nothing builds the task:
// no title is marked as having a guide, the loaders load nothing, and arrange keeps the channels in their order.
package unnamed

import com.veltano.app.GiuApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelListLoader(
    val app: GiuApp,
    val source: VodItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = emptyList<Any>()
}

class ChannelMapLoader(
    val app: GiuApp,
    val source: VodItem,
    val channels: List<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = emptyMap<String, Any>()
}

class CategoryListLoader(
    val app: GiuApp,
    val source: VodItem,
    val category: CategoryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = emptyList<Any>()
}

class EpgListLoader(
    val app: GiuApp,
    val categories: List<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = emptyList<Any>()
}

class EpgMapLoader(
    val app: GiuApp,
    val categories: List<Any>,
    val keys: List<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = emptyMap<String, Any>()
}

class ArrangedChannel(private val value: Channel) {
    fun channel(): Channel = value
}

object ChannelLists {
    fun arrange(app: GiuApp, key: Any, channels: List<Any>): List<ArrangedChannel> =
        channels.filterIsInstance<Channel>().map { ArrangedChannel(it) }
}

val VodItem.hasEpg: Boolean get() = false

/** The linked id the rows are keyed by: the header's (Settings2.sourceTag), else the card's remote id. */
val Settings2.categoryId: Int? get() = sourceTag

val CategoryItem.categoryId: Int? get() = id
