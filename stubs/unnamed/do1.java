// Stand-in: kotlin.collections.CollectionsKt.joinToString$default under the code's name do1 (mask bit 2 set: no
// prefix; postfix, limit, truncation and transform at their defaults).
package unnamed;

public final class do1 {
    private do1() {}

    @SuppressWarnings("rawtypes")
    public static String a(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
