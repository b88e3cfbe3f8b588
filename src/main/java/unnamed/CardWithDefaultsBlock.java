package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawCardWithDefaults: runs it again with the same arguments. */
public final class CardWithDefaultsBlock implements su0 {
    public final String title;
    public final Task onClick;
    public final e32 modifier;
    public final IconVariant icon;
    public final boolean iconMirrored;
    public final String subtitle;
    public final boolean fixedWidth;
    public final int size;
    public final int fontSize;
    public final boolean selected;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean cardStyle;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final byte kind;

    public CardWithDefaultsBlock(String title, Task onClick, e32 modifier, IconVariant icon, boolean iconMirrored, String subtitle, boolean fixedWidth, int size, int fontSize, boolean selected, androidx.compose.ui.focus.FocusRequester focusRequester, boolean cardStyle, int changed, int changed1, int defaults, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.iconMirrored = iconMirrored;
        this.subtitle = subtitle;
        this.fixedWidth = fixedWidth;
        this.size = size;
        this.fontSize = fontSize;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.cardStyle = cardStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawCardWithDefaults(title, onClick, modifier, icon, iconMirrored, subtitle, fixedWidth, size, fontSize, selected, focusRequester, cardStyle, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), CoroutineIntrinsicsKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
