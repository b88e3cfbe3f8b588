// Stand-in: Kotlin's EmptyMap (emptyMap()) under the code's holder name EmptyMaps.
package unnamed;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final java.util.Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();
}
