// Stand-in: the session service SessionPoller drives, under the code's name SessionService, with its channel
// (SessionChannel): settle stores a packed value, poll runs a step under a served MutatorMutex at the priority
// given, check waits the timeout out under the mutex and says whether it got it. Also PollStep, PackedValue and
// SessionOps, under the code's names.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.delay

class SessionService(val channel: SessionChannel = SessionChannel())

class SessionChannel {
    val mutex = MutatorMutex()
    var settled: Long = 0L

    suspend fun poll(priority: MutatePriority, step: PollStep): Any? = mutex.mutate(priority) { step.run() }

    suspend fun check(timeoutMillis: Long, userInput: Boolean): Boolean =
        mutex.tryMutate { } || run {
            mutex.mutate(if (userInput) MutatePriority.UserInput else MutatePriority.Default) { delay(timeoutMillis) }
            true
        }
}

/** A poll step: waits its timeout, then hands back its value. */
class PollStep(val timeoutMillis: Long, val value: Any?) {
    suspend fun run(): Any? {
        delay(timeoutMillis)
        return value
    }
}

class PackedValue(val packed: Long)

object SessionOps {
    fun settle(channel: SessionChannel, packed: Long): Any? {
        channel.settled = packed
        return Unit
    }
}
