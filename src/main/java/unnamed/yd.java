/*
 * Immutable record of an item with start and end bounds and a tag, with equality over all four
 * fields. Both constructors check that start is not greater than end and call bb1.a otherwise; the
 * three-argument form uses an empty tag.
 */
package unnamed;

public final class yd {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public yd(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public yd(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
        // Equal bounds pass, giving an empty range: (5, 5) is accepted, while (6, 5) reaches
        // bb1.a.
        boolean startLessOrEqualEnd = this.b <= this.c;
        if (!startLessOrEqualEnd) {
            bb1.a("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof yd)) {
            return false;
        }
        yd range = (yd) obj;
        return cd1.m(this.a, range.a) && this.b == range.b && this.c == range.c && cd1.m(this.d, range.d);
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        // A null item hashes as 0, but tag must be non-null or hashCode throws
        // NullPointerException.
        return this.d.hashCode() + Builders.hashIntCombine(this.c, Builders.hashIntCombine(this.b, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.a + ", start=" + this.b + ", end=" + this.c + ", tag=" + this.d + ')';
    }
}
