// Stand-in: androidx.compose.ui.graphics.ColorFilter as the decompiled DrawScope passes it, under the code's name TintFilter.
// A plain holder of the values it was made from.
package unnamed;

public class TintFilter {
    public final Object[] values;

    public TintFilter(Object... values) { this.values = values; }
}
