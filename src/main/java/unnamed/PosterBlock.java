package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawMediaCard: runs it again with the same arguments. */
public final class PosterBlock implements su0 {
    public final String title;
    public final String subtitle;
    public final Task onClick;
    public final float width;
    public final float height;
    public final e32 modifier;
    public final int titleSize;
    public final float subtitleSize;
    public final Float progress;
    public final String label;
    public final boolean watched;
    public final Task onLongClick;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    public PosterBlock(String title, String subtitle, Task onClick, float width, float height, e32 modifier, int titleSize, float subtitleSize, Float progress, String label, boolean watched, Task onLongClick, ContentSlot content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.progress = progress;
        this.label = label;
        this.watched = watched;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawMediaCard(title, subtitle, onClick, width, height, modifier, titleSize, subtitleSize, progress, label, watched, onLongClick, content, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
