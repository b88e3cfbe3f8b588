// Stand-in: foundation's bring-into-view node (ContentInViewNode) as BackgroundSyncTask's runSeekJob reads it, under
// the code's names: SeekDispatcher (the node: its request queue, whether its animation runs, its scroll lock and
// whether it tracks the focused child), SeekRequests (the waiting requests, resumed or cancelled together),
// SeekLock (the scrolling logic's scroll, over the served MutatorMutex), Priority (MutatePriority), SyncEvent (the
// animation's state), SeekCommand (what the scroll does with it) and CoalescingSeekQueue (the scroll block). The
// served foundation runs its own bring-into-view; these are the plain holders the file reads.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import java.util.concurrent.CancellationException

class SeekDispatcher(val workQueue: SeekRequests, val seekLock: SeekLock) {
    var seekJobActive: Boolean = false
    var pendingSeek: Boolean = false
}

class SeekRequests {
    val requests: MutableList<CancellableContinuation<Unit>> = mutableListOf()

    fun complete() {
        val done = requests.toList()
        requests.clear()
        done.forEach { it.resume(Unit) }
    }

    fun release(cause: CancellationException?) {
        val done = requests.toList()
        requests.clear()
        done.forEach { it.cancel(cause) }
    }
}

enum class Priority(val real: MutatePriority) {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput),
}

class SeekLock {
    val mutex: MutatorMutex = MutatorMutex()

    suspend fun runExclusive(priority: Priority, block: CoalescingSeekQueue) {
        mutex.mutate(priority.real) { block.invoke() }
    }
}

class SyncEvent {
    var value: Float = 0f
}

fun interface SeekCommand {
    suspend fun run(event: SyncEvent)
}

class CoalescingSeekQueue(
    val command: SeekCommand,
    val dispatcher: SeekDispatcher,
    val event: SyncEvent,
    val workerId: Long,
    val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (job.isActive) command.run(event)
    }
}
