package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposes a composable with the arguments of its last run, chosen by kind:
 * 3: PlayerUiUtils.InfoRow(label, valueText, onClick, focus, changed)
 * 4: PlayerUiUtils.SearchScreen(viewModel, onBack, onChannelClick, onResultClick, changed)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k3 implements su0 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final byte kind;

    public k3(Object f0, Object f1, Object f2, Object f3, Object f4, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 3:
                PlayerUiUtils.InfoRow((String) f0, (String) f1, (Task) f2, (androidx.compose.ui.focus.FocusRequester) f3, c, RecomposeScopeImplKt.updateChangedFlags(((Integer) f4) | 1));
                break;
            case 4:
                PlayerUiUtils.SearchScreen((LiveTvViewModel) f0, (Task) f1, (Callable1) f2, (Callable1) f3, c, RecomposeScopeImplKt.updateChangedFlags(((Integer) f4) | 1));
                break;
            default:
                throw new IllegalStateException("k3: kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
