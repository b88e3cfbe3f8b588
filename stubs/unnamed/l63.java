// Stand-in: Guava Sets.union view (the elements of the first set, then those of the second not in the first).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class l63 extends AbstractSet {
    public final Set set1;
    public final Set set2;

    public l63(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator iterator() {
        LinkedHashSet union = new LinkedHashSet(set1);
        union.addAll(set2);
        return java.util.Collections.unmodifiableSet(union).iterator();
    }

    @Override
    public int size() {
        int size = set1.size();
        for (Object element : set2) {
            if (!set1.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object object) {
        return set1.contains(object) || set2.contains(object);
    }
}
