// Stand-in: R8-outlined Kotlin helpers under the code's name KtHelpers: one data-class hashCode step
// and a string template "prefix + n + suffix".
package unnamed;

public final class KtHelpers {
    private KtHelpers() {}

    /** (acc + hashCode(value)) * multiplier, 0 for null */
    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String formatInt(int n, String prefix, String suffix) { return prefix + n + suffix; }
}
