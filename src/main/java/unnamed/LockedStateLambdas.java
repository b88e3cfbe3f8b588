package unnamed;

import kotlin.Unit;

/** The locked player's unlock button (kind 14): unlocks the gestures and hides the button. */
@SuppressWarnings("rawtypes")
public final class LockedStateLambdas implements Task {
    public final PlayerFlags controller;
    public final MutableState unlockVisible;
    public final byte kind;

    public LockedStateLambdas(PlayerFlags controller, MutableState unlockVisible, byte kind) {
        this.controller = controller;
        this.unlockVisible = unlockVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        controller.setLocked(false);
        unlockVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
