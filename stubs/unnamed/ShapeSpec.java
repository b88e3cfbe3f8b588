// Stand-in: a graphics layer's shape under the code's name ShapeSpec.
// A plain holder of the values it was made from.
package unnamed;

public class ShapeSpec {
    public final Object[] values;

    public ShapeSpec(Object... values) { this.values = values; }
}
