package unnamed;

import kotlin.Unit;

/**
 * The content of a settings card (the clickable hands the focus state): a padded row whose
 * content is drawn focused when the card has focus or the caller forces it (an action asking
 * for confirmation).
 */
public final class aa2 implements ComposeItemFunction<Object, Object, Object, Object, Object> {
    public final boolean focused;
    public final Object content;
    public final byte kind;

    public aa2(boolean focused, Object content, byte kind) {
        this.focused = focused;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object hasFocus, Object c, Object changed) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) c);
        boolean shown = focused || Boolean.TRUE.equals(hasFocus);
        SettingsComposablesKt.SettingsCardRow(shown, content, composer, 0);
        return Unit.INSTANCE;
    }
}
