// Stand-in: a pointer event source (internal) under the code's name ap3.
// A plain holder of the values it was made from.
package unnamed;

public class ap3 {
    public final Object[] values;

    public ap3(Object... values) { this.values = values; }
}
