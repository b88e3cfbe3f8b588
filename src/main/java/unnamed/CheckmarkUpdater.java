package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents.renderCheckmark. */
public final class CheckmarkUpdater implements su0<Object, Object, Object> {
    public final int changed;
    public final boolean checked;
    public final boolean highlighted;

    public CheckmarkUpdater(int changed, boolean checked, boolean highlighted) {
        this.changed = changed;
        this.checked = checked;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SheetContents.renderCheckmark(checked, highlighted, c, flags);
        return Unit.INSTANCE;
    }
}
