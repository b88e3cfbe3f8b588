// Stand-in: androidx.compose.ui.input.pointer.PointerIcon (stylus hover icon) under the code's name HoverIcon.
// A plain holder of the values it was made from.
package unnamed;

public class HoverIcon {
    public final Object[] values;

    public HoverIcon(Object... values) { this.values = values; }
}
