// Stand-in: a wrapper of a pointer handler's configuration under the code's name j8.
// A plain holder of the values it was made from.
package unnamed;

public class j8 {
    public final Object[] values;

    public j8(Object... values) { this.values = values; }
}
