// Stand-in: a (value, flag, flag) state flags configuration under the code's name StateFlagsConfig.
// A plain holder of the values it was made from.
package unnamed;

public class StateFlagsConfig {
    public final Object[] values;

    public StateFlagsConfig(Object... values) { this.values = values; }
}
