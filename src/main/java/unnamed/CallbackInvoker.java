package unnamed;

import kotlin.Unit;

/** A row's click: hands the row's kind to the select callback. */
public final class CallbackInvoker implements Task {
    public final Callable1 onSelect;
    public final Object value;
    public final byte kind;

    public CallbackInvoker(Callable1 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
