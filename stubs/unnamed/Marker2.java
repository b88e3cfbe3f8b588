// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the code's name Marker2: x in the high 32 bits, y in the low.
package unnamed;

public final class Marker2 {
    public final long packedValue;

    public Marker2(long packedValue) { this.packedValue = packedValue; }

    public float getX() { return Float.intBitsToFloat((int) (packedValue >> 32)); }
    public float getY() { return Float.intBitsToFloat((int) packedValue); }

    @Override public boolean equals(Object o) { return o instanceof Marker2 && ((Marker2) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
    @Override public String toString() { return "Offset(" + getX() + ", " + getY() + ")"; }
}
