// Stand-in: a text layout child state under the code's name OffsetTranslator.
// A plain holder of the values it was made from.
package unnamed;

public class OffsetTranslator {
    public final Object[] values;

    public OffsetTranslator(Object... values) { this.values = values; }
}
