// Stand-in: androidx.compose.ui.node.NodeCoordinator under the code's names NodeCoordinator/Coordinator/
// CoordinatorNode: the fields and accessors the decompiled layer/lookahead code reads. The real coordinator is
// internal to compose-ui; a coordinator made from one (of()) reads its density, parent data and chain.
package unnamed;

public class NodeCoordinator implements LayoutCoords {
    /** The graphics-layer scope the layer code fills before building an outline. */
    public static final ShapeStyle sharedLayerScope = new ShapeStyle();

    public final androidx.compose.ui.node.NodeCoordinator real;
    public gh1 layoutNode;
    public NodeCoordinator wrappedBy, parentCoordinator, childCoordinator;
    public Object shape;
    public boolean clip, initialized;
    public pt2 outlineBounds, roundedBounds;

    public NodeCoordinator(androidx.compose.ui.node.NodeCoordinator real) {
        this.real = real;
        this.layoutNode = gh1.of(real.getLayoutNode());
    }

    /** A coordinator is the layout coordinates of its layer (LayoutCoords). */
    @Override
    public androidx.compose.ui.layout.LayoutCoordinates real() { return real; }

    public static NodeCoordinator of(androidx.compose.ui.node.NodeCoordinator real) {
        if (real == null) return null;
        NodeCoordinator c = new NodeCoordinator(real);
        c.wrappedBy = real.getWrappedBy$ui() == null ? null : new NodeCoordinator(real.getWrappedBy$ui());
        c.childCoordinator = real.getWrapped$ui() == null ? null : new NodeCoordinator(real.getWrapped$ui());
        c.parentCoordinator = c.wrappedBy;
        return c;
    }

    public float getDensity() { return real.getDensity(); }
    public float getFontScale() { return real.getFontScale(); }
    public Object getParentData() { return real.getParentData(); }
    /** The lookahead delegate of this coordinator (null outside lookahead). */
    public Object getTrack() { return real.getLookaheadDelegate(); }
}
