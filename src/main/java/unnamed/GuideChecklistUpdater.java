package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents.renderGuideChecklist. */
public final class GuideChecklistUpdater implements su0<Object, Object, Object> {
    public final java.util.List list;
    public final TimingResult timingResult;
    public final boolean favoriteOnly;
    public final Callable1 resultMapper;
    public final int changed;

    public GuideChecklistUpdater(java.util.List list, TimingResult timingResult, boolean favoriteOnly, Callable1 resultMapper, int changed) {
        this.list = list;
        this.timingResult = timingResult;
        this.favoriteOnly = favoriteOnly;
        this.resultMapper = resultMapper;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SheetContents.renderGuideChecklist(list, timingResult, favoriteOnly, resultMapper, c, flags);
        return Unit.INSTANCE;
    }
}
