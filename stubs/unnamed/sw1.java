// Stand-in: a list of entries in the decompiled composable lambdas under the code's name sw1.
// A plain holder of the values it was made from.
package unnamed;

public class sw1 {
    public final Object[] values;

    public sw1(Object... values) { this.values = values; }
}
