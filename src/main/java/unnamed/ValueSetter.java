package unnamed;

import kotlin.Unit;

/**
 * Sets the primary language picked on the languages step; when the second language is the same,
 * it goes back to none ("-").
 */
public final class ValueSetter implements ResultMapper {
    public final MutableState primary;
    public final MutableState secondary;
    public final byte kind;

    public ValueSetter(MutableState primary, MutableState secondary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        primary.setValue(value);
        if (value != null && value.equals(secondary.getValue())) {
            secondary.setValue("-");
        }
        return Unit.INSTANCE;
    }
}
