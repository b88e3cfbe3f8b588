// Stand-in: a font family value under the code's name ur0.
// A plain holder of the values it was made from.
package unnamed;

public class ur0 {
    public final Object[] values;

    public ur0(Object... values) { this.values = values; }
}
