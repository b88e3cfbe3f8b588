// Stand-in: an R8 group of comparators (kotlin.comparisons compareBy lambdas) under the code's name IndexComparator,
// made from a kind. Kind 16 (CloseableKt.defaultBuffer): lazy-layout items by index, smallest first.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexComparator implements java.util.Comparator {
    public final byte kind;

    public IndexComparator(byte kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 16) return Integer.compare(((LazyItem) a).getIndex(), ((LazyItem) b).getIndex());
        throw new UnsupportedOperationException("IndexComparator kind " + kind + " is not written yet");
    }
}
