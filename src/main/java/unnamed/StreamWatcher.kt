package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel

/**
 * Watches a stream for events (scheduledTaskContinuation kind 3): after each event [poller]
 * delivers, a pending [handle] is cancelled, once a CancellationHandle ran on the watcher's dispatcher.
 */
class StreamWatcher {
    @JvmField var poller: EventPoller? = EventPoller()
    @JvmField var handle: CancelableHandle? = null
}

/** The events of a StreamWatcher; events sent while none is awaited merge into one. */
class EventPoller {
    private val events = Channel<Unit>(Channel.CONFLATED)

    /** Records an event. */
    fun post() {
        events.trySend(Unit)
    }

    /** Suspends until the next event. */
    suspend fun awaitNext() {
        events.receive()
    }
}

/** Something pending that a StreamWatcher cancels. */
fun interface CancelableHandle {
    fun cancel()
}

/** The work a StreamWatcher posts before it cancels its handle; [kind] names it, kind 4 does nothing more. */
class CancellationHandle(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** [task] handed to a dispatcher; [kind] names the hand-over. */
class Dispatch(private val task: Runnable, @JvmField val kind: Int) : Runnable {
    override fun run() = task.run()
}

/** The dispatcher [context] runs on (Dispatchers.Default when it names none), taking plain tasks. */
fun getDispatcher(context: CoroutineContext): TaskDispatcher =
    TaskDispatcher(context[ContinuationInterceptor] as? CoroutineDispatcher ?: Dispatchers.Default)

/** A coroutine dispatcher that runs plain tasks. */
class TaskDispatcher(private val dispatcher: CoroutineDispatcher) {
    fun dispatch(task: Runnable) = dispatcher.dispatch(EmptyCoroutineContext, task)
}
