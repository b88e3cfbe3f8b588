// Stand-in: a text layout's layout properties under the code's name TextStateHolder.
// A plain holder of the values it was made from.
package unnamed;

public class TextStateHolder {
    public final Object[] values;

    public TextStateHolder(Object... values) { this.values = values; }
}
