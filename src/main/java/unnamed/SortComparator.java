package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: live channels by the selector's value, highest first (sort mode 2: best quality first),
 * then by the title shown for them, A to Z.
 */
public final class SortComparator implements Comparator<Object> {
    public final Function1<Object, Object> selector;
    public final LiveTvViewModel viewModel;
    public final byte kind;

    public SortComparator(Function1<Object, Object> selector, LiveTvViewModel viewModel, byte kind) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        Comparable left = (Comparable) selector.invoke(a);
        Comparable right = (Comparable) selector.invoke(b);
        int byValue = left == null ? (right == null ? 0 : 1) : right == null ? -1 : right.compareTo(left);
        if (byValue != 0 || !(a instanceof Channel) || !(b instanceof Channel)) {
            return byValue;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(viewModel.displayTitle((Channel) a), viewModel.displayTitle((Channel) b));
    }
}
