// Stand-in: Guava ImmutableSet under the code's names FrozenSet/ImmutableSetBase/KeySetView: an unmodifiable set with its list view (asList) and the internals Guava's subclasses override.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class FrozenSet extends AbstractSet {
    private transient SeekPoints asList;

    public static FrozenSet copyOf(Collection elements) {
        if (elements instanceof FrozenSet && !((FrozenSet) elements).isPartialView()) {
            return (FrozenSet) elements;
        }
        final SeekPoints list = SeekPoints.copyOf(new java.util.ArrayList(new LinkedHashSet(elements)));
        return new FrozenSet() {
            @Override
            public UnmodifiableListIterator unmodifiableIterator() {
                return list.listIterator(0);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public boolean contains(Object o) {
                return list.contains(o);
            }

            @Override
            public SeekPoints createAsList() {
                return list;
            }
        };
    }

    public abstract UnmodifiableListIterator unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public Iterator iterate() {
        return iterator();
    }

    public boolean isPartialView() {
        return false;
    }

    public SeekPoints asList() {
        SeekPoints result = asList;
        return result == null ? (asList = createAsList()) : result;
    }

    public SeekPoints createAsList() {
        return SeekPoints.copyOf(new java.util.ArrayList(this));
    }

    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
