/*
 * Flattens a sequence lazily: each outer element goes through the transformer, then the iterator
 * factory, and the elements of the resulting iterators come out in order. A one-byte state caches
 * whether the next element is already found, so hasNext may be called any number of times without
 * moving forward.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, KMappedMarker {

    public Iterator current;

    // 0 = not yet checked, 1 = next element ready, 2 = exhausted
    public byte state;

    public final FlatMappingSequence sequence;

    public final Iterator outer;

    public FlatMapIterator(FlatMappingSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    /**
     * Keeps using the current inner iterator while it has elements; otherwise pulls outer elements
     * until one gives a non-empty iterator. For example, if the outer elements map to [1], [] and
     * [2, 3], the iterator yields 1, 2, 3.
     */
    public final boolean advance() {
        Iterator it = this.current;
        if (it != null && it.hasNext()) {
            this.state = (byte) 1;
            return true;
        }
        while (this.outer.hasNext()) {
            FlatMappingSequence seq = this.sequence;
            Iterator next = (Iterator) seq.iteratorFactory.invoke(seq.transformer.invoke(this.outer.next()));
            if (next.hasNext()) {
                this.current = next;
                this.state = (byte) 1;
                return true;
            }
        }
        // When the input runs out, state 2 is final: hasNext returns false from then on and
        // current is released.
        this.state = (byte) 2;
        this.current = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte currentState = this.state;
        if (currentState == 1) {
            return true;
        }
        return currentState == 2 ? false : advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == 2) {
            Errors2.throwNoSuchElement();
            return null;
        }
        byte currentState = this.state;
        // State 0 means no lookahead has been done, so advance runs here; state 1 means current is
        // already known to have an element.
        if (currentState == 0 && !advance()) {
            Errors2.throwNoSuchElement();
            return null;
        }
        // Resets the state so the next hasNext checks current again, instead of trusting an
        // element that this call just consumed.
        this.state = (byte) 0;
        Iterator it = this.current;
        return it.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
