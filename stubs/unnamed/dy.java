// Stand-in: a value of the decompiled pointer code under the code's name dy.
// A plain holder of the values it was made from.
package unnamed;

public class dy {
    public final Object[] values;

    public dy(Object... values) { this.values = values; }
}
