// Stand-in: androidx.compose.ui.unit.IntOffset (inline class over a packed long: x high, y low), boxed, under the
// code's names IntOffsetResult/IntOffset.
package unnamed;

public final class IntOffsetResult {
    public final long packedValue;
    public final long value;

    public IntOffsetResult(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    @Override public boolean equals(Object o) { return o instanceof IntOffsetResult && ((IntOffsetResult) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")"; }
}
