package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawPosterCard: runs it again with the same arguments. */
public final class HeaderCardBlock implements su0 {
    public final String title;
    public final Task onClick;
    public final float width;
    public final float height;
    public final e32 modifier;
    public final String rating;
    public final Task onLongClick;
    public final Task onFocused;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final float textSize;
    public final boolean selected;
    public final long titleColor;
    public final ContentSlot content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public HeaderCardBlock(String title, Task onClick, float width, float height, e32 modifier, String rating, Task onLongClick, Task onFocused, androidx.compose.ui.focus.FocusRequester focusRequester, float textSize, boolean selected, long titleColor, ContentSlot content, int changed, int changed1, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.rating = rating;
        this.onLongClick = onLongClick;
        this.onFocused = onFocused;
        this.focusRequester = focusRequester;
        this.textSize = textSize;
        this.selected = selected;
        this.titleColor = titleColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawPosterCard(title, onClick, width, height, modifier, rating, onLongClick, onFocused, focusRequester, textSize, selected, titleColor, content, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), CoroutineIntrinsicsKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
