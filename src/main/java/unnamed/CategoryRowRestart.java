package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of MediaListComponents.CategoryRow. */
public final class CategoryRowRestart implements su0<Object, Object, Object> {
    public final java.util.List categories;
    public final String selectedId;
    public final Task onSelect;
    public final int changed;
    public final byte kind;

    public CategoryRowRestart(java.util.List categories, String selectedId, Task onSelect, int changed, byte kind) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaListComponents.CategoryRow(categories, selectedId, onSelect, c, flags);
        return Unit.INSTANCE;
    }
}
