package unnamed;

/** The shared empty map (Kotlin's emptyMap()). */
@SuppressWarnings("rawtypes")
public final class EmptyItemMap {
    private EmptyItemMap() {}

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
