package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawHeaderTitle: runs it again with the same arguments. */
public final class TitleBlock implements su0 {
    public final String title;
    public final String subtitle;
    public final float startPadding;
    public final e32 modifier;
    public final int changed;
    public final int defaults;

    public TitleBlock(String title, String subtitle, float startPadding, e32 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.startPadding = startPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawHeaderTitle(title, subtitle, startPadding, modifier, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
