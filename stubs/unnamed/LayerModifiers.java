// Stand-in: an R8-merged holder under the code's name LayerModifiers: Modifier.graphicsLayer(block) (ui
// GraphicsLayerModifierKt) and Intrinsics.areEqual.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 graphicsLayer(Object modifier, Object block) {
        return e32.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(e32.real(modifier), (kotlin.jvm.functions.Function1) block));
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
