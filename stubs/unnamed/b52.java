// Stand-in: a (value, key) pair added to a pending list under the code's name b52.
// A plain holder of the values it was made from.
package unnamed;

public class b52 {
    public final Object[] values;

    public b52(Object... values) { this.values = values; }
}
