// Stand-in: a pointer event source (internal) under the code's name x7.
// A plain holder of the values it was made from.
package unnamed;

public class x7 {
    public final Object[] values;

    public x7(Object... values) { this.values = values; }
}
