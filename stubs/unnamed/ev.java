// Stand-in: R8-merged static holder ev: kotlin.collections' getOrNull (J0), joinToString (M0), plus (P0) and sorted (R0).
package unnamed;

public final class ev {
    private ev() {}

    public static Object J0(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    // joinToString(separator, prefix, postfix, transform) with the $default mask (bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
    public static String M0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static java.util.ArrayList P0(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }
    public static java.util.List R0(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }
}
