// Stand-in: a value in the decompiled composable lambdas under the code's name ro1 (ComposeBlock kind 18).
// A plain holder of the values it was made from.
package unnamed;

public class ro1 {
    public final Object[] values;

    public ro1(Object... values) { this.values = values; }
}
