// Stand-in: Guava Sets.FilteredSortedSet (a filtered view that keeps the backing set's order).
package unnamed;

import java.util.SortedSet;

public final class n63 extends m63 {
    public n63(SortedSet unfiltered, fp2 predicate) {
        super(unfiltered, predicate);
    }
}
