package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes OnboardingScreens.setupFlow with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class SetupFlowRestart implements Function2 {
    public final Task onFinished;
    public final boolean z;
    public final ManualSetupViewModel viewModel;
    public final int changed;

    public SetupFlowRestart(Task onFinished, boolean z, ManualSetupViewModel viewModel, int changed, byte kind) {
        this.onFinished = onFinished;
        this.z = z;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreens.setupFlow(onFinished, z, viewModel, c, flags);
        return Unit.INSTANCE;
    }
}
