// Stand-in: a pointer service of the decompiled pointer code under the code's name wn2.
// A plain holder of the values it was made from.
package unnamed;

public class wn2 {
    public final Object[] values;

    public wn2(Object... values) { this.values = values; }
}
