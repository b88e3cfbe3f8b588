package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher for blocking work (database, files, network): hands every block on to Dispatchers.IO. */
object IoDispatcher : CoroutineDispatcher() {
    /** The dispatcher itself, for callers that name it as IoDispatcher.INSTANCE. */
    val INSTANCE: CoroutineDispatcher get() = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
