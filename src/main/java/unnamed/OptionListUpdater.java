package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents.renderOptionList for the same items. */
public final class OptionListUpdater implements su0<Object, Object, Object> {
    public final java.util.List items;
    public final int changed;
    public final byte kind;

    public OptionListUpdater(java.util.List items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SheetContents.renderOptionList(items, c, flags);
        return Unit.INSTANCE;
    }
}
