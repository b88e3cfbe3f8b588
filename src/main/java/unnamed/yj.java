package unnamed;

import kotlin.Unit;

/** Recomposes SettingsScreenKt.ActionIcon with the same arguments. */
public final class yj implements su0<Object, Object, Object> {
    public final IconType iconType;
    public final boolean focused;
    public final boolean selected;
    public final int changed;

    public yj(IconType iconType, boolean focused, boolean selected, int changed) {
        this.iconType = iconType;
        this.focused = focused;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) c);
        SettingsScreenKt.ActionIcon(iconType, focused, selected, composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
