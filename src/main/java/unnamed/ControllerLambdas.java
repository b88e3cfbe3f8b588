package unnamed;

import kotlin.Unit;

/** Actions on the player's gesture state; kind 22 is the lock button, which locks the gestures. */
@SuppressWarnings("rawtypes")
public final class ControllerLambdas implements Task {
    public final PlayerFlags controller;
    public final byte kind;

    public ControllerLambdas(PlayerFlags controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.setLocked(true);
        return Unit.INSTANCE;
    }
}
