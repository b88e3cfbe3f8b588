// Stand-in: a (config entry, extra flags) pair under the code's name ConfigPair.
// A plain holder of the values it was made from.
package unnamed;

public class ConfigPair {
    public final Object[] values;

    public ConfigPair(Object... values) { this.values = values; }
}
