package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PageComponents.renderContent(modifier, colorValue, i) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentUpdater implements su0 {
    public final e32 modifier;
    public final androidx.compose.ui.focus.FocusRequester colorValue;
    public final int i;

    public ContentUpdater(e32 modifier, androidx.compose.ui.focus.FocusRequester colorValue, int i, byte kind) {
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PageComponents.renderContent(modifier, colorValue, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
