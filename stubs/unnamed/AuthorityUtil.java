// Stand-in: R8-merged static holder AuthorityUtil: the outlined step of a data class hashCode, (hash + h(x)) * 31.
package unnamed;

public final class AuthorityUtil {
    private AuthorityUtil() {}

    public static int combine(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int combineInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
