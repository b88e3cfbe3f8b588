package unnamed;

import kotlin.Unit;

/** Default callbacks remembered by the player gesture modifiers; kind 12 is the default seek handler, which does nothing. */
@SuppressWarnings("rawtypes")
public final class DefaultHandlers implements Task, Callable1 {
    public final byte kind;

    public DefaultHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
