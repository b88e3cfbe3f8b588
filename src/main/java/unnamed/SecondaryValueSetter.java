package unnamed;

import kotlin.Unit;

/** Sets the second language picked on the languages step ("-" is none). */
public final class SecondaryValueSetter implements ResultMapper {
    public final MutableState secondary;
    public final byte kind;

    public SecondaryValueSetter(MutableState secondary, byte kind) {
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        secondary.setValue(value);
        return Unit.INSTANCE;
    }
}
