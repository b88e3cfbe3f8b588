package unnamed;

import kotlin.Unit;

/** Recomposes SettingsScreenKt.ToggleSwitch with the same arguments. */
public final class ts1 implements su0<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final boolean checked;

    public ts1(byte kind, int changed, boolean checked) {
        this.kind = kind;
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) c);
        SettingsScreenKt.ToggleSwitch(checked, composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
