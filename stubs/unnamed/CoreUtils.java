// Stand-in: R8-merged static holder CoreUtils: Kotlin's Intrinsics (areEqual, sanitizeStackTrace), compose-ui's
// requireOwner/requireLayoutNode, MutableVector pop, Modifier.graphicsLayer (also under the name onKeyEvents).
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class CoreUtils {
    private CoreUtils() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to and including the last one of the given class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] st = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < st.length; i++) {
            if (classNameToDrop.equals(st[i].getClassName())) last = i;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(st, last + 1, st.length));
        return throwable;
    }

    public static Object requireOwner(Object node) { return DelegatableNodeKt.requireOwner((DelegatableNode) node); }

    public static gh1 requireLayoutNode(Object node) { return gh1.of(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node)); }

    /** MutableVector: removes and returns the last element, or null when empty. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T popOrNull(NodeVector stack) {
        return stack.isEmpty() ? null : (T) stack.removeAt(stack.getSize() - 1);
    }

    /** graphicsLayer$default as R8 kept it: of the layer properties only rotationZ (mask bit 8) is ever given. */
    public static e32 graphicsLayer(Object modifier, float rotationZ, float unused1, float unused2, Object unused3, int mask) {
        float rz = (mask & (1 << 8)) == 0 ? rotationZ : 0f;
        return e32.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(e32.real(modifier), scope -> {
            scope.setRotationZ(rz);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Modifier.graphicsLayer(block): the Java block gets the layer scope stand-in ShapeStyle. */
    public static e32 graphicsLayerWith(Object modifier, Object block) {
        return e32.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(e32.real(modifier), ShapeStyle.layerBlock(block)));
    }

    /** Modifier.graphicsLayer(block) as sportsPanel names it: its twin, the category panel, takes the same blocks over its Animatable as layers. */
    public static e32 onKeyEvents(Object modifier, Object block) { return graphicsLayerWith(modifier, block); }
}
