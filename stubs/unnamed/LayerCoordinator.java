// Stand-in: Compose UI's NodeCoordinator as BlockGraphicsModifier reads it (BaseState.requireCoordinator): whether a
// layer with known values is applied, that layer's shape and clip, the measured size (packed IntSize) and the layout
// node's density. The real coordinator keeps its layer's values internal, so layerApplied is false and the caller runs
// the layer block itself to learn the shape and clip.
package unnamed;

public class LayerCoordinator {
    public final androidx.compose.ui.node.NodeCoordinator real;
    public final LayoutNodeRef layoutNode;
    public boolean layerApplied;
    public Object layerShape;
    public boolean layerClip;
    public final long measuredSize;

    /** The coordinator's layout node, as far as the caller reads it. */
    public static final class LayoutNodeRef {
        public final androidx.compose.ui.unit.Density density;

        public LayoutNodeRef(androidx.compose.ui.unit.Density density) {
            this.density = density;
        }
    }

    public LayerCoordinator(androidx.compose.ui.node.NodeCoordinator real) {
        this.real = real;
        this.layoutNode = new LayoutNodeRef(real.getLayoutNode().getDensity());
        this.measuredSize = (Long) e32.kt0(real, "getMeasuredSize-YbymL2g");
    }
}
