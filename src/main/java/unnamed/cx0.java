package unnamed;

import kotlin.Unit;

/**
 * Opens a parental page (kind 2 the adult mode, kind 3 a lock page) only behind the PIN: the
 * value is the action that opens it.
 */
public final class cx0 implements Callable1 {
    public final lf2 version;
    public final byte kind;

    public cx0(lf2 version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object open) {
        SettingsScreenKt.requirePin(version, (Task) open);
        return Unit.INSTANCE;
    }
}
