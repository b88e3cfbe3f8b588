// Stand-in: Guava Lists.TransformingSequentialList (a view applying a function to each element).
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class no1 extends AbstractSequentialList {
    public final List fromList;
    public final av0 function;

    public no1(List fromList, av0 function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        final ListIterator inner = fromList.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return inner.hasNext(); }
            public Object next() { return function.apply(inner.next()); }
            public boolean hasPrevious() { return inner.hasPrevious(); }
            public Object previous() { return function.apply(inner.previous()); }
            public int nextIndex() { return inner.nextIndex(); }
            public int previousIndex() { return inner.previousIndex(); }
            public void remove() { inner.remove(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
