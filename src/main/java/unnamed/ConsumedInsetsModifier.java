/*
 * Layout node that pads its child by the insets it consumes beyond those already consumed above
 * it. On attach it visits ancestor nodes with the same trace key. It then combines insetsBefore
 * with insetsAfter into consumedInsets and visits matching descendants. On detach it falls back to
 * insetsBefore and visits descendants again.
 */
package unnamed;

public final class ConsumedInsetsModifier extends NodeImpl implements MeasureNode, TraversalNode {
    public androidx.compose.foundation.layout.WindowInsets insetsBefore;
    public androidx.compose.foundation.layout.WindowInsets consumedInsets;
    public androidx.compose.foundation.layout.WindowInsets insetsAfter;

    @Override
    public final void onAttach() {
        UiHelpers.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncAction(this, (byte) 1));
        updateInsetsProvider();
    }

    @Override
    public final void onDetach() {
        // Set before the subtree visit, so that visit runs with only the ancestors' insets stored.
        consumedInsets = insetsBefore;
        UiHelpers.visitSubtreeTarget(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncAction(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        insetsBefore = PlayerUiUtils.emptyHolder;
    }

    public final void updateInsetsProvider() {
        consumedInsets = new CombinedInsets(insetsBefore, insetsAfter);
        UiHelpers.visitSubtreeTarget(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncAction(this, (byte) 0));
        // Invalidates after the subtree visit so the next measure uses the new consumedInsets.
        NodeEffects.invalidate(this);
    }

    @Override
    public final ConfigProvider measure(LayoutScope measureScope, Measurable measurable, long constraints) {
        // Each side pads by consumed minus already-consumed; for example, a consumed left of 48
        // and a before left of 16 give a left of 32.
        int left = consumedInsets.getLeft(measureScope.real, measureScope.real.getLayoutDirection()) - insetsBefore.getLeft(measureScope.real, measureScope.real.getLayoutDirection());
        int top = consumedInsets.getTop(measureScope.real) - insetsBefore.getTop(measureScope.real);
        int right = consumedInsets.getRight(measureScope.real, measureScope.real.getLayoutDirection()) - insetsBefore.getRight(measureScope.real, measureScope.real.getLayoutDirection());
        int bottom = consumedInsets.getBottom(measureScope.real) - insetsBefore.getBottom(measureScope.real);
        int horizontal = left + right;
        int vertical = top + bottom;
        // The child is measured with constraints shrunk by the total padding, and the layout size
        // then adds that padding back within the original constraints.
        Placeable placeable = measurable.measureConstraints(Bits.offset(-horizontal, -vertical, constraints));
        int width = Bits.constrainWidth(placeable.width + horizontal, constraints);
        int height = Bits.constrainHeight(placeable.height + vertical, constraints);
        InsetPlacement placementBlock = new InsetPlacement((byte) 0, left, top, placeable);
        return measureScope.layout(width, height, EmptyMapHolder.EMPTY, placementBlock);
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
