// Stand-in: a value in the decompiled composable lambdas under the code's name cm1.
// A plain holder of the values it was made from.
package unnamed;

public class cm1 {
    public final Object[] values;

    public cm1(Object... values) { this.values = values; }
}
