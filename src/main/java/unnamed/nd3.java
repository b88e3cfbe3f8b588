package unnamed;

import kotlin.Unit;

/** Recomposes WindowUiHelper.renderPulseItem with the same arguments. */
public final class nd3 implements su0<Object, Object, Object> {
    public final int icon;
    public final int size;
    public final int changed;
    public final long color;
    public final e32 modifier;

    public nd3(int icon, int size, int changed, long color, e32 modifier) {
        this.icon = icon;
        this.size = size;
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        WindowUiHelper.renderPulseItem(icon, size, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), color,
                Composer.of((androidx.compose.runtime.Composer) c), modifier);
        return Unit.INSTANCE;
    }
}
