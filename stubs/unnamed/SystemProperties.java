// Stand-in: kotlinx.coroutines.internal.SystemPropsKt.systemProp under the code's name SystemProperties.
package unnamed;

public final class SystemProperties {
    private SystemProperties() {}

    // systemProp(name, default) in its $default form (min 1, max Int.MAX_VALUE - 1).
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return (int) readLong(name, defaultValue, 1L, Integer.MAX_VALUE - 1);
    }

    public static long readLong(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) return defaultValue;
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
