package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ExitAndMainScreenUi.mainScreen with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class MainScreenRecompose implements Function2 {
    public final int changed;

    public MainScreenRecompose(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ExitAndMainScreenUi.mainScreen(flags, c);
        return Unit.INSTANCE;
    }
}
