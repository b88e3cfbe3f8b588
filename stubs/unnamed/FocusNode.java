// Stand-in: androidx.compose.ui.focus.FocusTargetNode (its implementation node) under the code's name FocusNode:
// a Modifier.Node (NodeImpl) with the focus target's internals the code reads (state, re-entry flags, focus claim,
// properties, dispatchFocusChange). A wrapper of the real target (of) reads the real node's focus state.
package unnamed;

public class FocusNode extends NodeImpl {
    private static final java.util.Map<Object, FocusNode> WRAPPERS = new java.util.WeakHashMap<>();

    /** The real focus target this node wraps, or null for a node of the code's own. */
    public final androidx.compose.ui.focus.FocusTargetNode real;
    public FocusStateKind focusState = FocusStateKind.Inactive;
    public boolean isProcessingEnter, isProcessingExit;
    /** Whether the node may take focus on a request without the host's leave (a focusable target). */
    public boolean hasFocusClaim = true;
    public FocusProperties focusProperties = new FocusProperties();

    public FocusNode() { this.real = null; }

    protected FocusNode(androidx.compose.ui.focus.FocusTargetNode real) { this.real = real; }

    /** The wrapper of a real focus target (one per target), null for null. */
    public static FocusNode of(Object target) {
        if (target == null || target instanceof FocusNode) return (FocusNode) target;
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(target, t -> new FocusNode((androidx.compose.ui.focus.FocusTargetNode) t));
        }
    }

    public FocusStateKind getFocusState() {
        return real != null ? FocusStateKind.of(real.getFocusState()) : focusState;
    }

    public FocusProperties getFocusProperties() { return focusProperties; }

    /** Moves the node from previous to next and tells the node's focus-change listeners (none here). */
    public void dispatchFocusChange(FocusStateKind previous, FocusStateKind next) {
        focusState = next;
    }

    /**
     * The node's bounds: in the root when coordinates is null, else in those layout coordinates (foundation's
     * focused bounds, DelegatingSupplier).
     */
    public androidx.compose.ui.geometry.Rect boundsIn(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates own = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(real != null ? real : this);
        return coordinates == null ? androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(own)
                : ((androidx.compose.ui.layout.LayoutCoordinates) coordinates).localBoundingBoxOf(own, false);
    }
}
