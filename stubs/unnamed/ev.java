// Stand-in: R8-merged static holder ev (kotlin.collections.CollectionsKt), handing on to kotlin-stdlib.
package unnamed;

public final class ev {
    private ev() {}

    public static Object J0(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    // joinToString(separator, prefix, postfix, transform) with the $default mask (bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
    public static String M0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static java.util.ArrayList P0(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }
    public static java.util.List R0(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }

    // contains(element)
    public static boolean C0(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    // drop(n)
    public static java.util.List E0(Iterable items, int n) { return kotlin.collections.CollectionsKt.drop(items, n); }

    // dropLast(n)
    public static java.util.List F0(int n, java.util.List list) { return kotlin.collections.CollectionsKt.dropLast(list, n); }

    // first()
    public static Object G0(Iterable items) { return kotlin.collections.CollectionsKt.first(items); }

    public static Object H0(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }

    // firstOrNull()
    public static Object I0(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    // last()
    public static Object N0(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }

    // lastOrNull()
    public static Object O0(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    // sortedWith(comparator)
    public static java.util.List S0(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    // take(n)
    public static java.util.List T0(Iterable items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }

    // toHashSet()
    public static java.util.HashSet W0(Iterable items) { return kotlin.collections.CollectionsKt.toHashSet(items); }

    // toList()
    public static java.util.List X0(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }

    // toMutableList()
    public static java.util.List Z0(java.util.Collection items) { return kotlin.collections.CollectionsKt.toMutableList(items); }

    // toSet()
    public static java.util.Set a1(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    // Q0: CollectionsKt.plus(collection, element).
    public static java.util.List Q0(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
