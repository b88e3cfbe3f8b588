// Stand-in: Guava Lists.TransformingRandomAccessList (a view applying a function to each element).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class mo1 extends AbstractList implements RandomAccess {
    public final List fromList;
    public final av0 function;

    public mo1(List fromList, av0 function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
