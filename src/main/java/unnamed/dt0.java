/*
 * Holds two ints with a name and a value string, and orders instances by j, then by k when the j
 * values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class dt0
implements Comparable<dt0> {
    public final int j;
    public final int k;
    public final String l;
    public final String m;

    public dt0(int j, int k, String l, String m) {
        Intrinsics.checkNotNullParameter(l, "name");
        Intrinsics.checkNotNullParameter(m, "value");
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public int compareTo(dt0 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int diff = this.j - other.j;
        // Relies on the differences staying within int range; j 3 against 5 gives -2, and equal j
        // values fall back to comparing k.
        return diff == 0 ? this.k - other.k : diff;
    }
}
