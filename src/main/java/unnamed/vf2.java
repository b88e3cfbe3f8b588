package unnamed;

import kotlin.Unit;

/** A click that does nothing, so a tap inside a panel does not reach the scrim behind it. */
public final class vf2 implements Task {
    public final byte kind;

    public vf2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
