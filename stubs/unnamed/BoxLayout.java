// Stand-in: Box helpers under the code's holder name BoxLayout: the box measure policy (BoxKt.maybeCachedBoxMeasurePolicy)
// and Box(modifier) with no content (foundation BoxKt.Box).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static nz1 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return nz1.box(alignment, propagateMinConstraints);
    }

    // Box(modifier)
    public static void box(int changed, androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(e32.real(modifier), composer, changed);
    }

    public static void render(int changed, androidx.compose.runtime.Composer composer, Object modifier) {
        box(changed, composer, modifier);
    }
}
