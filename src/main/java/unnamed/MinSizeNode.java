/*
 * Gives its child a minimum width and height. A NaN value means that no minimum is set. The four
 * intrinsic-size methods return the larger of the child's own intrinsic size and the minimum
 * converted with V. Measurement raises the incoming minimum constraint only when it is zero, then
 * places the child at its measured size.
 */
package unnamed;

public final class MinSizeNode extends NodeImpl implements xg1 {
    public float minWidth;
    public float minHeight;

    @Override
    public final int F(MeasureScope track, jz1 measurable, int width) {
        // Height for a given width: the child's own result is taken first, then compared with
        // minHeight.
        int intrinsic = measurable.e0(width);
        int minHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            minHeight = track.V(this.minHeight);
        }
        // For example, a child intrinsic of 40 with minHeight converting to 48 returns 48; an
        // unset minHeight leaves 40.
        return intrinsic < minHeight ? minHeight : intrinsic;
    }

    @Override
    public final int g(MeasureScope track, jz1 measurable, int height) {
        int intrinsic = measurable.c0(height);
        int minWidth = 0;
        if (!Float.isNaN(this.minWidth)) {
            minWidth = track.V(this.minWidth);
        }
        return intrinsic < minWidth ? minWidth : intrinsic;
    }

    @Override
    public final oz1 e(pz1 scope, jz1 measurable, long constraints) {
        // An unset minimum is raised to the given size, clamped to [0, max]
        final int minWidth;
        // A non-zero incoming minimum is kept as it is, so this node only fills in a minimum the
        // parent left at zero.
        if (!Float.isNaN(this.minWidth) && x00.j(constraints) == 0) {
            // For example, with max 200, a converted value of 250 becomes 200 and a value of -5
            // becomes 0.
            minWidth = Math.min(Math.max(scope.V(this.minWidth), 0), x00.h(constraints));
        } else {
            minWidth = x00.j(constraints);
        }
        final int maxWidth = x00.h(constraints);
        final int minHeight;
        if (!Float.isNaN(this.minHeight) && x00.i(constraints) == 0) {
            minHeight = Math.min(Math.max(scope.V(this.minHeight), 0), x00.g(constraints));
        } else {
            minHeight = x00.i(constraints);
        }
        final int maxHeight = x00.g(constraints);
        final Placeable placeable = measurable.e(y00.a(minWidth, maxWidth, minHeight, maxHeight));
        // The result takes the placeable's own j and k as its size, so the layout matches what the
        // child measured under the adjusted constraints.
        return scope.s0(placeable.j, placeable.k, fi0.j, new w(placeable, (byte) 14));
    }

    @Override
    public final int W(MeasureScope track, jz1 measurable, int height) {
        int intrinsic = measurable.T(height);
        int minWidth = 0;
        if (!Float.isNaN(this.minWidth)) {
            minWidth = track.V(this.minWidth);
        }
        return intrinsic < minWidth ? minWidth : intrinsic;
    }

    @Override
    public final int q(MeasureScope track, jz1 measurable, int width) {
        int intrinsic = measurable.g(width);
        int minHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            minHeight = track.V(this.minHeight);
        }
        return intrinsic < minHeight ? minHeight : intrinsic;
    }
}
