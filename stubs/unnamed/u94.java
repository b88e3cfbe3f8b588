// Stand-in: a value in the decompiled composable lambdas under the code's name u94.
// A plain holder of the values it was made from.
package unnamed;

public class u94 {
    public final Object[] values;

    public u94(Object... values) { this.values = values; }
}
