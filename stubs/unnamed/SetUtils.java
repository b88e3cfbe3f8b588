// Stand-in: an R8-merged kotlin.collections static holder under the code's name SetUtils (members in KotlinCollections).
package unnamed;

public final class SetUtils extends KotlinCollections {
    private SetUtils() {}

    // Kotlin's Set plus/minus build a LinkedHashSet, which the callers keep as one.
    public static java.util.LinkedHashSet plus(java.util.Set s, Object element) { return new java.util.LinkedHashSet(kotlin.collections.SetsKt.plus(s, element)); }
    public static java.util.LinkedHashSet plus(java.util.Set s, Iterable elements) { return new java.util.LinkedHashSet(kotlin.collections.SetsKt.plus(s, elements)); }
    public static java.util.LinkedHashSet minus(java.util.Set s, Object element) { return new java.util.LinkedHashSet(kotlin.collections.SetsKt.minus(s, element)); }
}
