// Stand-in: a child entry of the decompiled lambda code under the code's name g04.
// A plain holder of the values it was made from.
package unnamed;

public class g04 {
    public final Object[] values;

    public g04(Object... values) { this.values = values; }
}
