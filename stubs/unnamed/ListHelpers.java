// Stand-in: Kotlin collection helpers under the code's holder name ListHelpers: take(n) and joinToString with the
// $default mask (2 separator, 4 prefix, 8 postfix, 16 limit, 32 truncated, 64 transform in the full signature; the
// code passes separator, prefix, postfix, transform).
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List<Object> take(Iterable<Object> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
