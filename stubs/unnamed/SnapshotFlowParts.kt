// Stand-ins: the pieces of the Compose runtime's snapshotFlow (SnapshotStateKt__SnapshotFlowKt)
// that SuspendWorkTask kind 2 (snapshotFlow's own block) touches, under the code's names:
// StateProducer, the block that is read; StateReadTracker, the read set of one snapshot read;
// ObserverManager, the apply observer that signals a change of a state read. They hand the work
// on to androidx.compose.runtime.snapshots.Snapshot.
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel

/** snapshotFlow's block. */
typealias StateProducer = () -> Any?

/** snapshotFlow's apply observer: a change to a state read by a waiting channel's last read signals it. */
class ObserverManager {
    private val watched = HashMap<Channel<Any?>, Set<Any>>()
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        val signalled = synchronized(watched) {
            watched.filter { (_, reads) -> changed.any { it in reads } }.keys.toList()
        }
        for (channel in signalled) channel.trySend(changed)
    }

    fun watch(channel: Channel<Any?>, reads: Set<Any>) {
        synchronized(watched) { watched[channel] = reads }
    }

    fun unregister(channel: Channel<Any?>) {
        synchronized(watched) { watched.remove(channel) }
    }

    fun dispose() {
        handle.dispose()
    }
}

/** One read of the block in a read-only snapshot, remembering the states it read. */
class StateReadTracker {
    var manager: ObserverManager? = null

    fun read(changes: Channel<Any?>, producer: StateProducer): Any? {
        val reads = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        val value = try {
            snapshot.enter { producer() }
        } finally {
            snapshot.dispose()
        }
        manager?.watch(changes, reads)
        return value
    }
}
