// Stand-in: a layout direction context of the lazy alignment code under the code's name DirectionContext.
// A plain holder of the values it was made from.
package unnamed;

public class DirectionContext {
    public final Object[] values;

    public DirectionContext(Object... values) { this.values = values; }
}
