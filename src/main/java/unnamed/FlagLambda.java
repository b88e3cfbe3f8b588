package unnamed;

/**
 * Flag updates of the category panel (R8 lambda group): kinds 26 and 27 keep a focus flag in step
 * with the focus state they receive; kind 25 marks an image as failed.
 */
public final class FlagLambda implements ResultMapper {
    public final MutableState flag;
    public final byte kind;

    public FlagLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object map(Object value) {
        if (kind == 25) {
            flag.setValue(Boolean.TRUE);
        } else {
            flag.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
        }
        return kotlin.Unit.INSTANCE;
    }
}
