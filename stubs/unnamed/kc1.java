// Stand-in: kotlin.ranges.IntProgression under the code's names kc1/IntProgression. The code's own
// IntRange (first commit) extends it; its iterator is the code's IntRangeIterator (kotlin's IntProgressionIterator).
// Fields j/k/l are first/last/step under the obfuscated names.
package unnamed;

public class kc1 implements Iterable<Integer> {
    // IntRange.EMPTY under the obfuscated name the code reads through mc1 (now IntRange).
    public static final IntRange m = IntRange.EMPTY;

    public final int first;
    public final int last;
    public final int step;
    public final int j;
    public final int k;
    public final int l;

    public kc1(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
        this.j = first;
        this.k = last;
        this.l = step;
    }

    public int getFirst() { return first; }
    public int getLast() { return last; }
    public int getStep() { return step; }

    public boolean isEmpty() { return step > 0 ? first > last : first < last; }

    @Override
    public IntRangeIterator iterator() { return new IntRangeIterator(first, last, step); }

    public kotlin.ranges.IntProgression toIntProgression() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kc1)) return false;
        kc1 o = (kc1) other;
        return (isEmpty() && o.isEmpty()) || (first == o.first && last == o.last && step == o.step);
    }

    @Override
    public int hashCode() { return isEmpty() ? -1 : 31 * (31 * first + last) + step; }

    @Override
    public String toString() { return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step); }
}
