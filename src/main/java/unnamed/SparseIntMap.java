/*
 * Map from int keys to objects, kept as two parallel arrays sorted by key with only the first size
 * slots in use. Lookup is a binary search. Insertion shifts later entries up and grows both arrays
 * to (2^n - 12) bytes divided by 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseIntMap implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseIntMap() {
        // Smallest allocation of (2^n - 12) bytes that holds 10 entries of 4 bytes.
        int initialCapacity = 4;
        int byteSize;

        while (true) {
            byteSize = 40;
            if (initialCapacity >= 32) {
                break;
            }

            byteSize = (1 << initialCapacity) - 12;
            if (40 <= byteSize) {
                break;
            }

            ++initialCapacity;
        }

        // The loop stops at exponent 6 with 52 bytes, so both arrays start with 13 slots.
        int capacity = byteSize / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public SparseIntMap clone() {
        try {
            Object copy = super.clone();
            copy.getClass();
            SparseIntMap map = (SparseIntMap) copy;
            // The arrays are copied, so the clone can change apart from this map, but the stored
            // values themselves are shared.
            map.keys = (int[]) this.keys.clone();
            map.values = (Object[]) this.values.clone();
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void put(int key, Object value) {
        int index = SortedArrays.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }

        // A negative result encodes the insertion point, which the bitwise complement recovers.
        index = ~index;

        // A deleted marker at the insertion point is reused in place, which keeps key order
        // without shifting anything.
        if (index < this.size && this.values[index] == AppLocator.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }

        if (this.size >= this.keys.length) {
            // Growth example: size 13 needs 56 bytes; 52 is too small, so 116 bytes are taken and
            // capacity becomes 29.
            int byteSize = (this.size + 1) * 4;
            for (int exponent = 4; exponent < 32; ++exponent) {
                int candidate = (1 << exponent) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }

            int capacity = byteSize / 4;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }

        if (this.size - index != 0) {
            // Entries from index to size-1 move up one slot to open the insertion point.
            ArrayCopies.copyInts(index + 1, index, this.size, this.keys, this.keys);
            ArrayCopies.copyObjects(index + 1, index, this.size, this.values, this.values);
        }

        this.keys[index] = key;
        this.values[index] = value;
        ++this.size;
    }

    public Object valueAt(int index) {
        if (index >= this.values.length) throw new ArrayIndexOutOfBoundsException();
        return this.values[index];
    }

    @Override
    public String toString() {
        if (this.size <= 0) return "{}";
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');

        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }

            buffer.append(this.keys[i]);
            buffer.append('=');
            Object entryValue = this.valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing without end.
            if (entryValue != this) {
                buffer.append(entryValue);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        String result = buffer.toString();
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
