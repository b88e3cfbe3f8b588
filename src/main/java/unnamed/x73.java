package unnamed;

import kotlin.Unit;

/**
 * Runs an action that waited behind the parental PIN, then raises the settings version so the
 * screen re-reads. Kind 0 follows the creation of a PIN, kind 1 a PIN given; both do the same.
 */
public final class x73 implements Task {
    public final Task action;
    public final lf2 version;
    public final byte kind;

    public x73(Task action, lf2 version, byte kind) {
        this.action = action;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        version.i(version.h() + 1);
        return Unit.INSTANCE;
    }
}
