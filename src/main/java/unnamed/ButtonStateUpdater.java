package unnamed;

/** Keeps the last non-null status (kind 0), so the status block still has it while it animates out. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonStateUpdater implements Task {
    public final MutableState last;
    public final androidx.compose.runtime.State status;
    public final byte kind;

    public ButtonStateUpdater(MutableState last, androidx.compose.runtime.State status, byte kind) {
        this.last = last;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = status.getValue();
        if (value != null) {
            last.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
