// Stand-in: Guava Sets.FilteredSet (a live view of the elements of j that k accepts) under the code's name m63.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class m63 extends AbstractSet {
    public final Set j;
    public final fp2 k;

    public m63(Set unfiltered, fp2 predicate) {
        this.j = unfiltered;
        this.k = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = j.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (k.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return next;
            }

            @Override
            public void remove() { it.remove(); }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : j) {
            if (k.apply(element)) count++;
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        return j.contains(element) && k.apply(element);
    }
}
