// Stand-in: R8-merged static holder LayoutCallbacks: Modifier.onPlaced.
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 onPlaced(Object modifier, Object onPlaced) {
        return e32.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(e32.real(modifier), (kotlin.jvm.functions.Function1) onPlaced));
    }
}
