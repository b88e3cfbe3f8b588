package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawPosterOverlay: runs it again with the same arguments. */
public final class SummaryBlock implements su0 {
    public final ao scope;
    public final String title;
    public final boolean showBadge;
    public final String badgeText;
    public final boolean checked;
    public final Float progress;
    public final int changed;

    public SummaryBlock(ao scope, String title, boolean showBadge, String badgeText, boolean checked, Float progress, int changed) {
        this.scope = scope;
        this.title = title;
        this.showBadge = showBadge;
        this.badgeText = badgeText;
        this.checked = checked;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawPosterOverlay(scope, title, showBadge, badgeText, checked, progress, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
