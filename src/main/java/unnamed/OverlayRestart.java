package unnamed;

import kotlin.Unit;

/** Recomposes StateFlowFactory.gestureOverlays with the same arguments. */
public final class OverlayRestart implements su0<Object, Object, Object> {
    public final PlayerFlags controller;
    public final int changed;
    public final byte kind;

    public OverlayRestart(PlayerFlags controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        StateFlowFactory.gestureOverlays(controller, Composer.of((androidx.compose.runtime.Composer) c),
                CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
