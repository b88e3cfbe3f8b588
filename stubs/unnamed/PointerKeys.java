// Stand-in: pointerInput's default keys under the code's name PointerKeys.
// A plain holder of the values it was made from.
package unnamed;

public class PointerKeys {
    public final Object[] values;

    public PointerKeys(Object... values) { this.values = values; }
}
