/*
 * Pairs a source sequence with a non-negative count and delegates iteration to
 * LimitedSequenceIterator. drop folds a further count into a new wrapper over the same source, so
 * repeated drops do not stack wrappers.
 */
package unnamed;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class LimitedSequence implements Sequence, DroppableSequence {
    public final int count;
    public final Sequence source;

    public LimitedSequence(Sequence sequence, int count) {
        sequence.getClass();
        this.source = sequence;
        this.count = count;
        if (count < 0) {
            // A negative count is passed to cg0.f with the message before construction can finish.
            cg0.f(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override // unnamed.DroppableSequence
    public final Sequence drop(int n) {
        // The sum overflows for large values: count Integer.MAX_VALUE plus 1 is negative, so this
        // wrapper itself is wrapped with n instead.
        int total = this.count + n;
        if (total < 0) {
            return new LimitedSequence(this, n);
        }
        return new LimitedSequence(this.source, total);
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return new LimitedSequenceIterator(this);
    }
}
