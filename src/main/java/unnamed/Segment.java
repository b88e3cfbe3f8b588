/*
 * Holds one fixed-size block of a segmented structure, with an id and a link to the previous block
 * supplied to the base class. Each slot i uses two adjacent entries of one AtomicReferenceArray:
 * its element at 2i and its state at 2i+1, so the array has SEGMENT_SIZE * 2 entries. complete
 * moves a slot from a reserved or pending node to CANCELLED or CLOSED by compare-and-set and
 * clears its element. finishSlot then reports the removal to the owner and lets the base class
 * drop the segment once it is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Segment extends SegmentBase {
    public final SegmentOwner owner;
    public final AtomicReferenceArray states;

    public Segment(final long id, Segment prev, SegmentOwner owner, int pointers) {
        super(id, prev, pointers);
        this.owner = owner;
        states = new AtomicReferenceArray(SegmentConfig.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getSegmentSize() {
        return SegmentConfig.SEGMENT_SIZE;
    }

    @Override
    public final void complete(int index, Completion completionHandler) {
        boolean z;
        int i = SegmentConfig.SEGMENT_SIZE;
        if (index >= i) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            index -= i;
        }
        int elementIndex = index * 2;
        states.get(elementIndex);
        // RESERVED and RESERVING spin until another thread changes them. Slots that are already
        // CANCELLED or CLOSED only have their element cleared. WAITING, EMPTY and DONE return
        // unchanged, and any other state is reported through failWithState.
        while (true) {
            Object state = getState(index);
            SegmentOwner segmentOwner = owner;
            if (!(state instanceof ReservedNode) && !(state instanceof PendingNode)) {
                if (state != SegmentConfig.CANCELLED && state != SegmentConfig.CLOSED) {
                    if (state == SegmentConfig.RESERVED || state == SegmentConfig.RESERVING) {
                        continue;
                    }
                    if (state != SegmentConfig.WAITING && state != SegmentConfig.EMPTY && state != SegmentConfig.DONE) {
                        ExtractorHolder.failWithState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(index, null);
                    if (z) {
                        segmentOwner.getClass();
                        return;
                    }
                }
            } else {
                // A lost race re-reads the state and retries. Only after a successful swap is the
                // element cleared and the slot finished, and the owner is asked to mark the
                // removal only on the non-z path.
                if (!casState(index, state, z ? SegmentConfig.CANCELLED : SegmentConfig.CLOSED)) {
                    continue;
                }
                setElement(index, null);
                finishSlot(index, !z);
                if (z) {
                    segmentOwner.getClass();
                }
            }
            return;
        }
    }

    /**
     * Returns false only once the stored state differs from expect; while it still equals expect,
     * the compare-and-set is retried.
     */
    public final boolean casState(int i, Object expect, final Object update) {
        final int n = i * 2 + 1;
        while (true) {
            final AtomicReferenceArray states = this.states;
            if (states.compareAndSet(n, expect, update)) {
                return true;
            }
            if (states.get(n) != expect) {
                return false;
            }
        }
    }

    public final Object getState(final int n) {
        return this.states.get(n * 2 + 1);
    }

    /**
     * The global position is id * SEGMENT_SIZE + i computed in long, so it does not overflow int.
     * Example: id 3, size 32, slot 5 gives 101.
     */
    public final void finishSlot(int i, boolean z) {
        if (z) {
            final SegmentOwner owner = this.owner;
            owner.getClass();
            owner.markRemoved(this.id * ((long) SegmentConfig.SEGMENT_SIZE) + ((long) i));
        }
        removeIfEmpty();
    }

    public final void setElement(final int n, final Object o) {
        this.states.set(n * 2, o);
    }

    public final void setState(final int n, final Object o) {
        this.states.set(n * 2 + 1, o);
    }
}
