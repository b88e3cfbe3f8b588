package unnamed;

import kotlin.Unit;

/** Recomposes StateFlowFactory.playerControls with the same arguments (kinds 0 to 2 are its exits). */
public final class ControlsRestart implements su0<Object, Object, Object> {
    public final PlayerFlags controller;
    public final boolean showControls;
    public final Task onPip;
    public final int changed;
    public final byte kind;

    public ControlsRestart(PlayerFlags controller, boolean showControls, Task onPip, int changed, byte kind) {
        this.controller = controller;
        this.showControls = showControls;
        this.onPip = onPip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        StateFlowFactory.playerControls(controller, showControls, onPip, Composer.of((androidx.compose.runtime.Composer) c),
                CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
