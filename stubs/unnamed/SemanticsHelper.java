// Stand-in: SemanticsPropertyReceiver.shape = shape (ui SemanticsPropertiesKt) under the code's holder name
// SemanticsHelper.
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setShape(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics, Object shape) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setShape(semantics, ModifierFactory.K.shape(shape));
    }
}
