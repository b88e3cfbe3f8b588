// Stand-in: the parallel-array float value table (keys, values, states, size) that the code's FloatValueTracker grows
// and writes, under the code's name FloatValueTable.
package unnamed;

public final class FloatValueTable {
    public Object keys = new ValueKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
