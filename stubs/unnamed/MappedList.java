// Stand-in: Guava's Lists.TransformingSequentialList (a view of a list with each element mapped; iterated through
// MappingListIterator mode 0).
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Function;

public final class MappedList extends AbstractSequentialList {
    public final List from;
    public final Function mapper;

    public MappedList(List from, Function mapper) {
        this.from = from;
        this.mapper = mapper;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, from.listIterator(index), (byte) 0);
    }

    @Override
    public int size() {
        return from.size();
    }
}
