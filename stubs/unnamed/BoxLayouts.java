// Stand-in: R8-merged static holder BoxLayouts: BoxKt's box measure policy and the content-less Box.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), handed back as the box policy stand-in nz1. */
    public static nz1 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return nz1.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignment.real(alignment), propagateMinConstraints));
    }

    public static nz1 measurePolicy(Object alignment, boolean propagateMinConstraints) { return boxPolicy(alignment, propagateMinConstraints); }

    /** Box(modifier) */
    public static void box(int changed, Composer composer, Object modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(e32.real(modifier), composer, 0);
    }
}
