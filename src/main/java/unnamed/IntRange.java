/*
 * Integer range in which all empty ranges (first above last, such as EMPTY's 1..0) equal one
 * another and hash to -1. Other ranges are equal when first and last match, ignoring the third
 * value. The no-argument constructor gives 0..2.
 */
package unnamed;

public final class IntRange extends kc1 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange() {
        super(0, 2, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            return isEmpty() && ((IntRange) other).isEmpty() || (this.first == ((IntRange) other).first && this.last == ((IntRange) other).last);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (31 * this.first) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.first).append("..").append(this.last).toString();
    }

    public IntRange(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
