package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents.renderSectionTitle. */
public final class SectionTitleUpdater implements su0<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final byte kind;

    public SectionTitleUpdater(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SheetContents.renderSectionTitle(title, c, flags);
        return Unit.INSTANCE;
    }
}
