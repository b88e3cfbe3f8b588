// Stand-in: R8-merged static holder NodeEffects: compose-ui's invalidateMeasurement(node).
package unnamed;

public final class NodeEffects {
    private NodeEffects() {}

    public static void invalidate(Object node) {
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
        }
    }
}
