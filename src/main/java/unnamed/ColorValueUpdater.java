package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PageComponents.renderUpdateOverlay(colorValue, i) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorValueUpdater implements su0 {
    public final androidx.compose.ui.focus.FocusRequester colorValue;
    public final int i;

    public ColorValueUpdater(androidx.compose.ui.focus.FocusRequester colorValue, int i, byte kind) {
        this.colorValue = colorValue;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PageComponents.renderUpdateOverlay(colorValue, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
