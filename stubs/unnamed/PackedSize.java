// Stand-in: androidx.compose.ui.geometry.Size (inline class over a packed long: width bits high, height bits low),
// boxed, under the code's name PackedSize; toSize() gives the real boxed Size.
package unnamed;

public final class PackedSize {
    public final long packedValue;
    public final long value;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    public androidx.compose.ui.geometry.Size toSize() {
        try {
            return (androidx.compose.ui.geometry.Size) androidx.compose.ui.geometry.Size.class.getMethod("box-impl", long.class).invoke(null, packedValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof PackedSize && ((PackedSize) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
