package unnamed;

/** Closes the Java live screen's expanded side panel (kind 10). */
@SuppressWarnings("unchecked")
public final class StateClearAction implements Task {
    public final MutableState open;
    public final byte kind;

    public StateClearAction(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
