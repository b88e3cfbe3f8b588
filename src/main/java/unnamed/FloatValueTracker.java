/*
 * Records float values by ValueKey in the owning Track's FloatValueTable, creating the table on
 * first write, and passes b and o straight through to that Track.
 */
package unnamed;

import java.util.Arrays;

public final class FloatValueTracker implements ScopeDensity {
    public final Track owner;
    public boolean dirty;
    public long maxValue = 9223372034707292159L;
    public long minValue = 0;

    public FloatValueTracker(Track track) {
        this.owner = track;
    }

    @Override
    public final float b() {
        return this.owner.b();
    }

    /**
     * Finds the key with ff.r0, where a negative index means absent. A new key is appended with
     * state 3. An existing key with a different value is overwritten and set to state 1. An equal
     * value only turns state 2 into 0 and leaves any other state as it is.
     */
    public final void putFloatValue(ValueKey valueKey, float f) {
        Track track = this.owner;
        FloatValueTable table = track.floatValues;
        if (table == null) {
            table = new FloatValueTable();
            track.floatValues = table;
        }
        int index = ff.r0((ValueKey[]) table.keys, valueKey);
        if (index < 0) {
            int count = table.size;
            Object keys = table.keys;
            // A full table grows all three parallel arrays together, so keys, values and states
            // keep one length; 4 entries in arrays of length 4 grow to length 8.
            if (count == ((ValueKey[]) keys).length) {
                int capacity = count * 2;
                table.keys = (ValueKey[]) Arrays.copyOf((ValueKey[]) keys, capacity);
                table.values = Arrays.copyOf((float[]) table.values, capacity);
                table.states = Arrays.copyOf((byte[]) table.states, capacity);
            }
            ((ValueKey[]) table.keys)[count] = valueKey;
            ((byte[]) table.states)[count] = 3;
            ((float[]) table.values)[count] = f;
            table.size++;
        } else if (((float[]) table.values)[index] == f) {
            byte state = ((byte[]) table.states)[index];
            if (state == 2) {
                ((byte[]) table.states)[index] = 0;
            }
        } else {
            ((float[]) table.values)[index] = f;
            ((byte[]) table.states)[index] = 1;
        }
    }

    @Override
    public final float o() {
        return this.owner.o();
    }
}
