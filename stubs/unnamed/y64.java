// Stand-in: a pointer configuration (ViewConfiguration) under the code's name y64.
// A plain holder of the values it was made from.
package unnamed;

public class y64 {
    public final Object[] values;

    public y64(Object... values) { this.values = values; }
}
