package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents.renderSheetContent for one view model and section. */
public final class SectionContentUpdater implements su0<Object, Object, Object> {
    public final LiveTvViewModel liveTvViewModel;
    public final Section section;
    public final int changed;
    public final byte kind;

    public SectionContentUpdater(LiveTvViewModel liveTvViewModel, Section section, int changed, byte kind) {
        this.liveTvViewModel = liveTvViewModel;
        this.section = section;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SheetContents.renderSheetContent(liveTvViewModel, section, c, flags);
        return Unit.INSTANCE;
    }
}
