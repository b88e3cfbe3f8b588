package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ExitAndMainScreenUi.showExitDialog with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class ExitDialogRecompose implements Function2 {
    public final Task onExit;
    public final Task onStay;
    public final int changed;

    public ExitDialogRecompose(Task onExit, Task onStay, int changed, byte kind) {
        this.onExit = onExit;
        this.onStay = onStay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ExitAndMainScreenUi.showExitDialog(onExit, onStay, c, flags);
        return Unit.INSTANCE;
    }
}
