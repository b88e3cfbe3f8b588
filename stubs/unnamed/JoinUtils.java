// Stand-in: R8-merged static holder JoinUtils: Kotlin's Iterable.joinToString$default.
package unnamed;

public final class JoinUtils {
    private JoinUtils() {}

    /** joinToString(separator, prefix, postfix, limit...) with Kotlin's $default mask (set bit = default). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", null);
    }

    /** joinToString(separator, transform = transform) with the $default mask (set bit = default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, "", "", -1,
                "...", (kotlin.jvm.functions.Function1) transform);
    }
}
