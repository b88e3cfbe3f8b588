package unnamed;

import java.util.Iterator;
import java.util.List;

/** The sports fixtures grouped by sport id, for counting fixtures per sport (SportsViewModel.sortBySport). */
public final class SportGrouping implements kotlin.collections.Grouping<Object, Integer> {
    public final List fixtures;

    public SportGrouping(List fixtures) {
        this.fixtures = fixtures;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> sourceIterator() {
        return fixtures.iterator();
    }

    @Override
    public Integer keyOf(Object element) {
        return ((CardState) element).sport;
    }
}
