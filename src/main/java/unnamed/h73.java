package unnamed;

import kotlin.Unit;

/** Recomposes SettingsScreenKt.SettingsItemView with the same arguments. */
public final class h73 implements su0<Object, Object, Object> {
    public final SettingsItem item;
    public final Callable1 onOpen;
    public final int changed;
    public final byte kind;

    public h73(SettingsItem item, Callable1 onOpen, int changed, byte kind) {
        this.item = item;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) c);
        SettingsScreenKt.SettingsItemView(item, onOpen, composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
