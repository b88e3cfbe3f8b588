/*
 * Path command holding one vertical offset dy, compared and hashed by that value.
 */
package unnamed;

public final class RelativeVerticalLine extends PathNode {
    public final float dy;

    public RelativeVerticalLine(float dy) {
        super(3);
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalLine)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, and
        // Float.hashCode below agrees with both.
        return Float.compare(this.dy, ((RelativeVerticalLine) obj).dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }
}
