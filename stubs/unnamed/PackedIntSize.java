// Stand-in: androidx.compose.ui.unit.IntSize (inline class over a packed long: width high, height low), boxed,
// under the code's name PackedIntSize.
package unnamed;

public final class PackedIntSize {
    public final long packedValue;
    public final long value;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    @Override public boolean equals(Object o) { return o instanceof PackedIntSize && ((PackedIntSize) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return (int) (packedValue >> 32) + " x " + (int) packedValue; }
}
