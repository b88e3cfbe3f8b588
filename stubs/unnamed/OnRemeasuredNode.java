// Stand-in: compose-ui's LayoutAwareModifierNode as Modifier.onSizeChanged's node (ObservedSizeNode) implements it:
// setSize is onRemeasured(size), the packed IntSize; isSizeTracking says the node takes remeasure calls.
package unnamed;

public interface OnRemeasuredNode {
    boolean isSizeTracking();

    void setSize(long size);
}
