// Stand-in: Guava's Lists.TransformingRandomAccessList (a random-access view of a list with each element mapped;
// iterated through MappingListIterator mode 1).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.Function;

public final class IndexedMappedList extends AbstractList implements RandomAccess {
    public final List from;
    public final Function mapper;

    public IndexedMappedList(List from, Function mapper) {
        this.from = from;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.apply(from.get(index));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, from.listIterator(index), (byte) 1);
    }

    @Override
    public int size() {
        return from.size();
    }
}
