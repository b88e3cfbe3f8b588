// Stand-in: the Compose Recomposer's frame-loop state as CacheFlushTask (its runRecomposeAndApplyChanges loop) reads
// it, under the code's names: RecomposerState (the recomposer: its lock, the work continuation, the pending
// compositions, the moved movable-content references with their index and states, the frame state), Composition
// (a controlled composition: abandon its changes, clear its pending work), ContentRef/ContentState (a movable
// content reference and its state), RefList (an object list), SlotSet (a scatter set's elements and metadata words)
// and its view, FrameClock (over the served MonotonicFrameClock), FrameAction (the frame body) and FrameSignal. The
// served runtime runs its own Recomposer; these are the plain holders the loop reads, handing a frame to the
// served clock.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicInteger

interface Composition {
    fun abandonChanges()

    fun clearPending()
}

class ContentRef

class ContentState

class FrameSignal(val kind: Byte)

class FrameSignals {
    val posted: MutableList<FrameSignal> = ArrayList()

    fun post(signal: FrameSignal) {
        posted.add(signal)
    }
}

class FrameState {
    val pendingCount: AtomicInteger = AtomicInteger(0)
    val signals: FrameSignals = FrameSignals()
}

class RefIndex {
    val forward: MutableMap<Any?, Any?> = HashMap()
    val reverse: MutableMap<Any?, Any?> = HashMap()
}

class ContentStates {
    val states: MutableMap<ContentRef, ContentState?> = HashMap()

    fun lookup(reference: ContentRef): ContentState? = states[reference]

    fun clear() {
        states.clear()
    }
}

open class RecomposerState {
    val lock: Any = Any()
    var workContinuation: CancellableContinuation<Unit>? = null
    val pending: MutableList<Any?> = ArrayList()
    val movedRefs: MutableList<Any?> = ArrayList()
    val refIndex: RefIndex = RefIndex()
    val staleRefs: MutableList<Any?> = ArrayList()
    val contentStates: ContentStates = ContentStates()
    val frameState: FrameState = FrameState()

    open fun hasWork(): Boolean = synchronized(lock) { pending.isNotEmpty() }

    open fun collectChanges(): Boolean = hasWork()

    open fun release(composition: Composition) {
        synchronized(lock) { pending.remove(composition) }
    }
}

class RefList(capacity: Int) {
    var content: Array<Any?> = arrayOfNulls(capacity)
    var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = element
    }
}

object RefListFactory {
    fun copyOf(elements: List<Any?>): RefList {
        val list = RefList(elements.size)
        elements.forEach { list.add(it) }
        return list
    }
}

object RefListDefaults {
    val EMPTY: RefList = RefList(0)
}

/** An empty scatter set: one metadata word of empty slots (the loop walks none). */
class SlotSet {
    var elements: Array<Any?> = arrayOfNulls(0)
    var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L)

    fun clear() {
        elements = arrayOfNulls(0)
        metadata = longArrayOf(-0x7f7f7f7f7f7f7f80L)
    }
}

class SlotSetView(val set: SlotSet)

class FrameClock(val real: MonotonicFrameClock) {
    suspend fun withFrame(action: FrameAction): Any? = real.withFrameNanos(action)
}

/** The frame body: takes the recomposer's pending work into the frame's list; the served runtime recomposes. */
class FrameAction(
    val owner: RecomposerState,
    val setC: SlotSet,
    val setD: SlotSet,
    val pendingA: MutableList<Any?>,
    val pendingB: MutableList<Any?>,
    val setA: SlotSet,
    val pendingC: MutableList<Any?>,
    val setB: SlotSet,
    val setCView: SlotSetView,
    val kind: Byte,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        CacheFlushTask.drainPending(pendingA, owner)
        return Unit
    }
}
