// Stand-in: R8-merged static holder RowHelpers2: BoxKt's box measure policy and the content-less Box.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowHelpers2 {
    private RowHelpers2() {}

    public static nz1 boxPolicy(Object alignment, boolean propagateMinConstraints) { return BoxLayouts.boxPolicy(alignment, propagateMinConstraints); }

    public static void box(int changed, Composer composer, Object modifier) { BoxLayouts.box(changed, composer, modifier); }
}
