package unnamed;

import kotlin.Unit;

/**
 * Takes a new owner (kind 2) or device (kind 3) name typed in the About step; text whose trimmed
 * length passes the limit is refused, so the field stops at the limit.
 */
public final class TextChangeListener implements ResultMapper {
    public final MutableState state;
    public final byte kind;

    public TextChangeListener(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        String text = (String) value;
        int max = kind == 2 ? Validator.ownerMaxLength() : Validator.deviceMaxLength();
        if (text.trim().length() <= max) {
            state.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
