package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.BadgeRow(size, color, filled, modifier, changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gp1 implements su0 {
    public final int size;
    public final long color;
    public final boolean filled;
    public final e32 modifier;
    public final int changed;

    public gp1(int size, long color, boolean filled, e32 modifier, int changed) {
        this.size = size;
        this.color = color;
        this.filled = filled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.BadgeRow(size, color, filled, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
