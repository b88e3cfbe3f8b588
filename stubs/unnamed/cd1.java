// Stand-in: R8-merged static holder cd1 (kotlin.jvm.internal.Intrinsics among others). Written: m = areEqual,
// W = throwUninitializedPropertyAccessException (lateinit). Its other members are not written here.
package unnamed;

public final class cd1 {
    private cd1() {}

    public static boolean m(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void W(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    // z: Modifier.graphicsLayer(block), the block getting the real GraphicsLayerScope, or a ShapeStyle for the first
    // commit's ResultMapper blocks (PressScaleModifier), which cast to it.
    @SuppressWarnings("unchecked")
    public static e32 z(Object modifier, Object block) {
        return e32.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(e32.real(modifier), block instanceof ResultMapper
                ? ShapeStyle.layerBlock(block) : (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) block));
    }

    // d: FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content).
    @SuppressWarnings("unchecked")
    public static void d(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(e32.real(modifier), VerticalArrangement.horizontal(horizontalArrangement),
                VerticalArrangement.vertical(verticalArrangement), sl.real(itemVerticalAlignment), maxItemsInEachRow, maxLines,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    // R: requireLayoutNode() of a modifier node, seen for its compositeKeyHash (q).
    public static NodeKey R(androidx.compose.ui.Modifier.Node node) {
        NodeKey key = new NodeKey(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getCompositeKeyHash());
        key.I = ua0.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getDensity());
        key.L = rh2.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getCompositionLocalMap());
        key.K = new y64(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getViewConfiguration());
        return key;
    }

    public static final class NodeKey {
        public final int q;
        // The layout node's density.
        public ua0 I;

        public NodeKey(int q) {
            this.q = q;
        }

        // The layout node's composition locals.
        public rh2 L;
        // The layout node's view configuration.
        public y64 K;
    }

    // l: addLayoutNodeChildren(vector, node): the node's child in its chain, when it has one.
    @SuppressWarnings("unchecked")
    public static void l(NodeVector vector, androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.Modifier.Node child = node.getChild$ui();
        if (child != null) {
            vector.add(child);
        }
    }

    // J: MutableVector.removeAt(lastIndex), the pop of a node stack.
    public static NodeImpl J(NodeVector vector) {
        return (NodeImpl) vector.removeAt(vector.getSize() - 1);
    }

    // A: graphicsLayer(alpha = the third value) as R8 outlined it for a scaled/alpha modifier; the others defaulted.
    public static e32 A(e32 modifier, float unusedX, float unusedY, float alpha, Object unused, int mask) {
        return UiKit.alpha(modifier, alpha);
    }

    // S: requireOwner() of a modifier node. Desktop Compose keeps its owner internal, so the holder carries the node.
    public static se2 S(androidx.compose.ui.Modifier.Node node) {
        return new se2(node);
    }

    // K: CompositionLocalMap.get(local) for a local under the code's name wg0.
    public static Object K(rh2 map, wg0 local) {
        return map.get(local.real);
    }

    // An app composable ComposeBlock kind 20 restarts over two values (u94, sa4) and an action; what it draws is not
    // known from the code (no file holds it), so it draws nothing.
    public static void k(u94 value, sa4 other, Task action, androidx.compose.runtime.Composer composer, int changed) {
    }
}
