package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawCard: runs it again with the same arguments. */
public final class CardBlock implements su0 {
    public final String title;
    public final Task onClick;
    public final e32 modifier;
    public final IconVariant icon;
    public final boolean iconMirrored;
    public final String subtitle;
    public final int size;
    public final int fontSize;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final n52 interactionSource;
    public final boolean focused;
    public final float strokeWidth;
    public final float cornerRadius;
    public final int changed;

    public CardBlock(String title, Task onClick, e32 modifier, IconVariant icon, boolean iconMirrored, String subtitle, int size, int fontSize, androidx.compose.ui.focus.FocusRequester focusRequester, n52 interactionSource, boolean focused, float strokeWidth, float cornerRadius, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.iconMirrored = iconMirrored;
        this.subtitle = subtitle;
        this.size = size;
        this.fontSize = fontSize;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.focused = focused;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawCard(title, onClick, modifier, icon, iconMirrored, subtitle, size, fontSize, focusRequester, interactionSource, focused, strokeWidth, cornerRadius, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
