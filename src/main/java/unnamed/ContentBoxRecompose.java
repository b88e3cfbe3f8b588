package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ExitAndMainScreenUi.contentBox with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class ContentBoxRecompose implements Function2 {
    public final e32 modifier;
    public final int changed;

    public ContentBoxRecompose(e32 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ExitAndMainScreenUi.contentBox(flags, c, modifier);
        return Unit.INSTANCE;
    }
}
