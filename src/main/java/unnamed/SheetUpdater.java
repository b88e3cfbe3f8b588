package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents' sheets (R8 lambda group): kinds 0-2 recompose renderSourcesSheet, kinds 3-5 renderGuideStatus, with the same view model and back action. */
public final class SheetUpdater implements su0<Object, Object, Object> {
    public final LiveTvViewModel liveTvViewModel;
    public final Task task;
    public final int changed;
    public final byte kind;

    public SheetUpdater(LiveTvViewModel liveTvViewModel, Task task, int changed, byte kind) {
        this.liveTvViewModel = liveTvViewModel;
        this.task = task;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind <= 2) {
            SheetContents.renderSourcesSheet(liveTvViewModel, task, c, flags);
        } else {
            SheetContents.renderGuideStatus(liveTvViewModel, task, c, flags);
        }
        return Unit.INSTANCE;
    }
}
