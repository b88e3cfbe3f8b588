// Stand-in: a value in the decompiled composable lambdas under the code's name un3 (ComposeBlock kind 16).
// A plain holder of the values it was made from.
package unnamed;

public class un3 {
    public final Object[] values;

    public un3(Object... values) { this.values = values; }
}
