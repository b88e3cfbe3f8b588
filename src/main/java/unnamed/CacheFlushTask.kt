/*
 * Runs an endless loop that waits until the owner reports work and collects its changes. It then
 * runs one frame on the clock and afterwards releases the owner's moved references under its lock.
 * The lists and slot sets are allocated once and handed to every FrameAction, so they carry state
 * from frame to frame. The companion helpers empty those same collections and drain the owner's
 * pending queue, each under the owner's lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class CacheFlushTask(private val owner: RecomposerState) {

    /**
     * Never returns normally; only cancellation of the suspended wait or a thrown error ends the
     * loop.
     */
    suspend operator fun invoke(scope: CoroutineScope, clock: FrameClock) {
        val pendingA = ArrayList<Any?>()
        val pendingB = ArrayList<Any?>()
        val pendingC = ArrayList<Any?>()
        val setA = SlotSet()
        val setB = SlotSet()
        val setC = SlotSet()
        val setCView = SlotSetView(setC)
        val setD = SlotSet()

        while (true) {
            synchronized(owner.lock) {}

            // suspend until the owner reports work
            if (!owner.hasWork()) {
                // hasWork is checked again under the lock, so work reported between the outer
                // check and storing the continuation still resumes it instead of being lost.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.hasWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming happens after the lock is released, so the resumed code never runs
                    // while holding owner.lock.
                    resumeNow?.resume(Unit)
                }
            }

            // When collectChanges reports nothing, the frame is skipped and the loop waits again.
            if (!owner.collectChanges()) continue

            clock.withFrame(
                FrameAction(owner, setC, setD, pendingA, pendingB, setA, pendingC, setB, setCView, 2.toByte())
            )

            // Moved references are copied and cleared in one locked step, together with both index
            // maps and the stale set.
            val released = synchronized(owner.lock) {
                if (owner.movedRefs.isNotEmpty()) {
                    val refs = RefListFactory.copyOf(owner.movedRefs)
                    owner.movedRefs.clear()
                    val index = owner.refIndex
                    index.forward.clear()
                    index.reverse.clear()
                    owner.staleRefs.clear()
                    val result = RefList(refs.size)
                    val content = refs.content
                    for (i in 0 until refs.size) {
                        val reference = content[i] as ContentRef
                        // Each state is looked up before contentStates is cleared, so reversing
                        // these steps would pair every reference with a missing state.
                        result.add(Pair(reference, owner.contentStates.lookup(reference)))
                    }
                    owner.contentStates.clear()
                    result
                } else {
                    RefListDefaults.EMPTY
                }
            }
            val content = released.content
            for (i in 0 until released.size) {
                val pair = content[i] as Pair<*, *>
                val reference = pair.first as ContentRef
                val state = pair.second as ContentState?
            }

            val frameState = owner.frameState
            // The pending count is reset after each frame, before the signal is posted.
            frameState.pendingCount.set(0)
            frameState.signals.post(FrameSignal(8.toByte()))
        }
    }

    companion object {

        @JvmStatic
        fun clearAllSlots(
            owner: RecomposerState,
            listA: MutableList<Any?>,
            listB: MutableList<Any?>,
            listC: MutableList<Any?>,
            setA: SlotSet,
            setB: SlotSet,
            setC: SlotSet,
            setD: SlotSet,
        ) {
            // Compositions in listC, setA and setD abandon their changes and are released, those
            // in setB only drop pending work, and listA, listB and setC are just emptied.
            synchronized(owner.lock) {
                listA.clear()
                listB.clear()
                for (i in 0 until listC.size) {
                    val composition = listC[i] as Composition
                    composition.abandonChanges()
                    owner.release(composition)
                }
                listC.clear()
                forEachElement(setA) {
                    val composition = it as Composition
                    composition.abandonChanges()
                    owner.release(composition)
                }
                setA.clear()
                forEachElement(setB) { (it as Composition).clearPending() }
                setB.clear()
                setC.clear()
                forEachElement(setD) {
                    val composition = it as Composition
                    composition.abandonChanges()
                    owner.release(composition)
                }
                setD.clear()
            }
        }

        @JvmStatic
        fun drainPending(list: MutableList<Any?>, owner: RecomposerState) {
            list.clear()
            synchronized(owner.lock) {
                val arr = owner.pending
                for (i in arr.indices) list.add(arr[i])
                owner.pending.clear()
            }
        }

        // walks the occupied slots: each metadata word holds 8 control bytes, a byte below 0x80 marks a full slot
        private inline fun forEachElement(set: SlotSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            val lastIndex = metadata.size - 2
            // Fewer than two metadata words means there is no slot to scan.
            if (lastIndex < 0) return
            var i = 0
            while (true) {
                var word = metadata[i]
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every word but the last covers 8 slots, the last 7: with lastIndex 1, i = 0
                    // gives 8 and i = 1 gives 7, after which the walk returns.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            // The slot index is the word index times 8 plus the byte position, so
                            // word 2, byte 3 reads element 19.
                            action(elements[(i shl 3) + j])
                        }
                        word = word shr 8
                    }
                    if (count != 8) return
                }
                if (i == lastIndex) return
                i++
            }
        }
    }
}
