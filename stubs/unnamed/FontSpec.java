// Stand-in: a text style's font (FontFamily) under the code's name FontSpec.
// A plain holder of the values it was made from.
package unnamed;

public class FontSpec {
    public final Object[] values;

    public FontSpec(Object... values) { this.values = values; }
}
