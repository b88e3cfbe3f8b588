package unnamed;

import kotlin.Unit;

/** Recomposes WindowUiHelper.renderSpinner with the same arguments. */
public final class mt1 implements su0<Object, Object, Object> {
    public final e32 modifier;
    public final boolean spinning;
    public final int changed;

    public mt1(e32 modifier, boolean spinning, int changed) {
        this.modifier = modifier;
        this.spinning = spinning;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        WindowUiHelper.renderSpinner(modifier, spinning, Composer.of((androidx.compose.runtime.Composer) c),
                CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
