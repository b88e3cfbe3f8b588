package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposes a composable with the arguments of its last run, chosen by kind:
 * 0: PlayerUiUtils.TrackSelectionContent(viewModel, isRemote, firstFocus, modifier, compact, lastFocus, changed)
 * 1: PlayerUiUtils.TrackSelectionContent(viewModel, isRemote, firstFocus, modifier, compact, lastFocus, changed)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class dp1 implements su0 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final byte kind;

    public dp1(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 0:
                PlayerUiUtils.TrackSelectionContent((LiveTvViewModel) f0, (Boolean) f1, (androidx.compose.ui.focus.FocusRequester) f2, (e32) f3, (Boolean) f4, (androidx.compose.ui.focus.FocusRequester) f5, c, RecomposeScopeImplKt.updateChangedFlags(((Integer) f6) | 1));
                break;
            case 1:
                PlayerUiUtils.TrackSelectionContent((LiveTvViewModel) f0, (Boolean) f1, (androidx.compose.ui.focus.FocusRequester) f2, (e32) f3, (Boolean) f4, (androidx.compose.ui.focus.FocusRequester) f5, c, RecomposeScopeImplKt.updateChangedFlags(((Integer) f6) | 1));
                break;
            default:
                throw new IllegalStateException("dp1: kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
