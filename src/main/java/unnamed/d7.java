package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposes a composable with the arguments of its last run, chosen by kind:
 * 27: PlayerUiUtils.ChannelHeader(channel, onClick, changed)
 * 16: PlayerUiUtils.CircleButton(onClick, modifier, changed)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d7 implements su0 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final byte kind;

    public d7(Object f0, Object f1, Object f2, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 27:
                PlayerUiUtils.ChannelHeader((Channel) f0, (Task) f1, c, RecomposeScopeImplKt.updateChangedFlags(((Integer) f2) | 1));
                break;
            case 16:
                PlayerUiUtils.CircleButton((Task) f0, (e32) f1, c, RecomposeScopeImplKt.updateChangedFlags(((Integer) f2) | 1));
                break;
            default:
                throw new IllegalStateException("d7: kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
