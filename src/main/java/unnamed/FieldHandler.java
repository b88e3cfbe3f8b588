package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * Takes a new value of a voucher field: kind 7 the code (upper case, spaces dropped), kind 6 the
 * e-mail (as typed). Any shown validation message is cleared.
 */
public final class FieldHandler implements ResultMapper {
    public final MutableState field;
    public final MutableState validationMsgRes;
    public final byte kind;

    public FieldHandler(MutableState field, MutableState validationMsgRes, byte kind) {
        this.field = field;
        this.validationMsgRes = validationMsgRes;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        String text = (String) value;
        if (kind == 7) {
            text = text.replace(" ", "").toUpperCase(Locale.ROOT);
        }
        field.setValue(text);
        validationMsgRes.setValue(null);
        return Unit.INSTANCE;
    }
}
