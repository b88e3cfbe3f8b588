// Stand-in: Guava's TransformedIterator (hands on the backing iterator, each element passed through transform).
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator backing;

    public TransformingIterator(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
