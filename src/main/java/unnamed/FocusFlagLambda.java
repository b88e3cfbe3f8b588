package unnamed;

/** A click on the search box (kind 23): editing starts. */
public final class FocusFlagLambda implements Task<Object> {
    public final MutableState editing;
    public final byte kind;

    public FocusFlagLambda(MutableState editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        editing.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
