package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.TagChip(text, outlined, small, changed, defaults) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ep1 implements su0 {
    public final String text;
    public final boolean outlined;
    public final boolean small;
    public final int changed;
    public final int defaults;

    public ep1(String text, boolean outlined, boolean small, int changed, int defaults) {
        this.text = text;
        this.outlined = outlined;
        this.small = small;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.TagChip(text, outlined, small, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
