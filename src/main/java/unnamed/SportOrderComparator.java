package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders (sport id, count) entries (kind 1): sports in SportsViewModel.SORT_ORDER first, in that
 * order, the others after them; ties go to the count comparator.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SportOrderComparator implements Comparator {
    public final Comparator byCount;
    public final SportsViewModel viewModel;
    public final byte kind;

    public SportOrderComparator(Comparator byCount, SportsViewModel viewModel, byte kind) {
        this.byCount = byCount;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    private static int rank(Object entry) {
        Object key = entry instanceof Map.Entry ? ((Map.Entry) entry).getKey() : entry;
        int index = SportsViewModel.SORT_ORDER.indexOf(key);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Integer.compare(rank(a), rank(b));
        return order != 0 ? order : byCount.compare(a, b);
    }
}
