// Stand-in: an R8-merged holder under the code's name ComposeNodes: materialize(modifier) (ui ComposedModifierKt),
// Modifier.layout(measure) (ui LayoutModifierKt) and BackHandler (the BackHandling stand-in).
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static e32 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return e32.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, e32.real(modifier)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 layoutModifier(Object modifier, Object measure) {
        return e32.of(androidx.compose.ui.layout.LayoutModifierKt.layout(e32.real(modifier), (kotlin.jvm.functions.Function3) measure));
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(Object onBack, androidx.compose.runtime.Composer composer, int changed) {
        BackHandling.backHandler(true, (kotlin.jvm.functions.Function0<?>) onBack, composer, changed, 1);
    }
}
