// Stand-in: a receiver in the decompiled composable lambdas under the code's name se2.
// A plain holder of the values it was made from.
package unnamed;

public class se2 {
    public final Object[] values;

    public se2(Object... values) { this.values = values; }
}
