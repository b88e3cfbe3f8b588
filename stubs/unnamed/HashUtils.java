// Stand-in: R8-outlined data-class hashCode steps ((hash + field.hashCode()) * factor) under the code's name HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int mixString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static int mixLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int mixObject(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static int mixBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
}
