// Stand-in: the upstream offset source of a caching source under the code's name OffsetCalculator.
// A plain holder of the values it was made from.
package unnamed;

public class OffsetCalculator {
    public final Object[] values;

    public OffsetCalculator(Object... values) { this.values = values; }
}
