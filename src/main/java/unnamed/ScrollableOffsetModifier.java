/*
 * Insets animation callback that forwards progress to the owner's apply and, at start, shrinks the
 * animation bounds by how far the owner's inner layout sits from each edge of the root. Offsets
 * are rounded and clamped at zero; the original bounds come back unchanged when the layout is
 * detached or all four distances are zero.
 */
package unnamed;

import java.util.List;

public final class ScrollableOffsetModifier extends InsetsAnimationCallback {

    public final InsetsOwner owner;

    public ScrollableOffsetModifier(InsetsOwner z) {
        super(1);
        this.owner = z;
    }

    @Override
    public final WindowInsetsWrapper onProgress(WindowInsetsWrapper insetsState, List list) {
        return this.owner.apply(insetsState);
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animationInfo, AnimationBounds boundsPair) {
        InnerCoordinator playerState = this.owner.host.layout.inner;
        if (playerState.node.attached) {
            long jQ = LayoutUtils.roundOffset(playerState.localToRoot(0L));
            // Packed offsets keep x in the high 32 bits and y in the low 32 bits.
            int cInt = (int) (jQ >> 32);
            if (cInt < 0) cInt = 0;
            int i2 = (int) (jQ & 4294967295L);
            int cInt2 = i2 >= 0 ? i2 : 0;
            long jN = LayoutUtils.findRoot(playerState).getSize();
            long j = playerState.size;
            long jQ2 = LayoutUtils.roundOffset(playerState.localToRoot((long) Float.floatToRawIntBits((int) (j >> 32)) << 32
                    | Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L));
            // Right and bottom distances are the root size minus the layout's far corner in root
            // coordinates; a root width of 1920 with a corner at x 1800 gives 120.
            int cInt3 = ((int) (jN >> 32)) - ((int) (jQ2 >> 32));
            if (cInt3 < 0) cInt3 = 0;
            int i3 = ((int) (jN & 4294967295L)) - ((int) (4294967295L & jQ2));
            int cInt4 = i3 >= 0 ? i3 : 0;
            if (cInt != 0 || cInt2 != 0 || cInt3 != 0 || cInt4 != 0) {
                return new AnimationBounds(InsetsMath.inset(boundsPair.getLowerBound(), cInt, cInt2, cInt3, cInt4), InsetsMath.inset(boundsPair.getUpperBound(), cInt, cInt2, cInt3, cInt4), (byte) 8);
            }
        }
        return boundsPair;
    }
}
