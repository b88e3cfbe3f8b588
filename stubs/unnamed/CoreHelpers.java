// Stand-in: static holder CoreHelpers: Intrinsics.areEqual and Modifier.graphicsLayer(block).
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoreHelpers {
    private CoreHelpers() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static e32 withLayer(Object modifier, Object block) {
        return e32.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(e32.real(modifier), ShapeStyle.layerBlock(block)));
    }
}
