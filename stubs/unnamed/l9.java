// Stand-in: a pointer-input node's target (internal) under the code's name l9.
// A plain holder of the values it was made from.
package unnamed;

public class l9 {
    public final Object[] values;

    public l9(Object... values) { this.values = values; }
}
