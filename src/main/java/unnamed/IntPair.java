/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32 bits.
 * Equality, hash and the "(a, b)" text all work on the packed value.
 */
package unnamed;

public final class IntPair {
    public final long packedValue;

    public IntPair(long j) {
        this.packedValue = j;
    }

    public static final long pack(int i, int i2) {
        // The mask stops a negative second value from sign-extending over the high half, so
        // pack(1, -1) yields 0x1FFFFFFFF.
        return (((long) i) << 32) | (((long) i2) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && packedValue == ((IntPair) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j = this.packedValue;
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ')';
    }
}
