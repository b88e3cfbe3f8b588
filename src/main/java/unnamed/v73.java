package unnamed;

import kotlin.Unit;

/** Stores a new value in a state: kind 1 the search text of the option picker, kind 0 the profile. */
public final class v73 implements Callable1 {
    public final MutableState state;
    public final byte kind;

    public v73(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
