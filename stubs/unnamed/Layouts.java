// Stand-in: R8-merged static holder Layouts: BoxKt's box measure policy and the content-less Box (emit).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Layouts {
    private Layouts() {}

    public static nz1 boxPolicy(Object alignment, boolean propagateMinConstraints) { return BoxLayouts.boxPolicy(alignment, propagateMinConstraints); }

    public static void box(int changed, Composer composer, Object modifier) { BoxLayouts.box(changed, composer, modifier); }

    /** A content-less layout of the modifier (Box(modifier)). */
    public static void emit(Composer composer, Object modifier) { BoxLayouts.box(0, composer, modifier); }
}
