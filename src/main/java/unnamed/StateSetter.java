package unnamed;

import kotlin.Unit;

/** Writes what it is given into a state (a gesture's position). */
public final class StateSetter implements ResultMapper {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
