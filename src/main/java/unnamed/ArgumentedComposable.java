/*
 * Adapts stored toggle-chip arguments to a two-argument composable callback: invoke takes the
 * Composer from its first argument, ignores the second, and forwards the label, modifier and
 * selection to UiComponents.toggleChip.
 */
package unnamed;
import kotlin.Unit;

public final class ArgumentedComposable implements su0 {
    public final String label;
    public final e32 modifier;

    public final boolean selected;
    public final short flags;
    public final byte measurePolicy;

    public ArgumentedComposable(String label, e32 modifier, boolean selected, int flags, int measurePolicy) {
        this.label = label;
        this.modifier = modifier;

        this.selected = selected;
        // Narrowed to short, so a flags value outside the short range wraps; 70000 is stored as
        // 4464.
        this.flags = (short)flags;
        this.measurePolicy = (byte)measurePolicy;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int changed = CoroutineIntrinsicsKt.updateChangedFlags(this.flags | 1);
        UiComponents.toggleChip(this.label, this.modifier, this.selected, composer, changed, this.measurePolicy);
        return Unit.INSTANCE;
    }
}
