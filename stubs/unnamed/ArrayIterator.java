// Stand-in: kotlin.jvm.internal.ArrayIterator (iterator over an array, here also over a list such as an enum's
// entries) under the code's name ArrayIterator. The byte is R8's class-merging tag and picks nothing here.
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<?> it;

    public ArrayIterator(Object source, byte kind) {
        this.it = source instanceof Object[] ? java.util.Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
