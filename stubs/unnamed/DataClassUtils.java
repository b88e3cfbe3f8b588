// Stand-in: R8-outlined data-class hashCode/toString steps under the code's name DataClassUtils.
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {}

    public static int hashString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int mixInt(int a, int b, int factor) { return (a + b) * factor; }
    public static StringBuilder builderOf(String prefix, long value, String next) { return new StringBuilder(prefix).append(value).append(next); }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
