package unnamed;

import kotlin.Unit;

/** Recomposes SettingsScreenKt.SettingTexts with the same arguments. */
public final class l73 implements su0<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean focused;
    public final e32 modifier;
    public final boolean highlighted;
    public final Color2 color;
    public final int changed;
    public final int defaults;

    public l73(String title, String subtitle, boolean focused, e32 modifier, boolean highlighted, Color2 color, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.focused = focused;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) c);
        SettingsScreenKt.SettingTexts(title, subtitle, focused, modifier, highlighted, color, composer,
                CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
