// Stand-in: a value in the decompiled composable lambdas under the code's name sa4 (ComposeBlock kind 20).
// A plain holder of the values it was made from.
package unnamed;

public class sa4 {
    public final Object[] values;

    public sa4(Object... values) { this.values = values; }
}
