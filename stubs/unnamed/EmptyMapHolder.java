// Stand-in: R8-merged static holder EmptyMapHolder: Kotlin's emptyMap().
package unnamed;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final java.util.Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();
}
