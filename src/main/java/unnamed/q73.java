package unnamed;

import kotlin.Unit;

/** Recomposes SettingsScreenKt.SettingsCard with the same arguments. */
public final class q73 implements su0<Object, Object, Object> {
    public final Task onClick;
    public final boolean focused;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public q73(Task onClick, boolean focused, ContentSlot content, int changed, int defaults) {
        this.onClick = onClick;
        this.focused = focused;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) c);
        SettingsScreenKt.SettingsCard(CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), defaults, content, onClick, composer,
                focused);
        return Unit.INSTANCE;
    }
}
