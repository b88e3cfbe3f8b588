package unnamed;

import kotlin.Unit;

/** An interaction with the channel list (kind 0): restarts its idle count, so it stays open. */
public final class DismissTask implements Task {
    public final lf2 idleTicks;
    public final byte kind;
    public final boolean flag;

    public DismissTask(lf2 idleTicks, byte kind, boolean flag) {
        this.idleTicks = idleTicks;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        idleTicks.setIntValue(0);
        return Unit.INSTANCE;
    }
}
