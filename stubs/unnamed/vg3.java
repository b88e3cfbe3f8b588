// Stand-in: a value in the decompiled composable lambdas under the code's name vg3.
// A plain holder of the values it was made from.
package unnamed;

public class vg3 {
    public final Object[] values;

    public vg3(Object... values) { this.values = values; }
}
