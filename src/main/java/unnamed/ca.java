package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposes a composable with the arguments of its last run, chosen by kind:
 * 9: PlayerUiUtils.DisclaimerBox(onClick, focus, content, changed)
 * 12: PlayerUiUtils.SearchFieldContent(state, modifier, content, changed)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ca implements su0 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final byte kind;

    public ca(Object f0, Object f1, Object f2, Object f3, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 9:
                PlayerUiUtils.DisclaimerBox((Task) f0, (androidx.compose.ui.focus.FocusRequester) f1, (ContentSlot) f2, c, RecomposeScopeImplKt.updateChangedFlags(((Integer) f3) | 1));
                break;
            case 12:
                PlayerUiUtils.SearchFieldContent((qk3) f0, (e32) f1, (su0) f2, c, RecomposeScopeImplKt.updateChangedFlags(((Integer) f3) | 1));
                break;
            default:
                throw new IllegalStateException("ca: kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
