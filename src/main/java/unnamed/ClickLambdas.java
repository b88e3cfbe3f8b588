package unnamed;

import kotlin.Unit;

/** Click handlers on a state; kind 3 is the labelled text field's row click, which starts editing. */
@SuppressWarnings("rawtypes")
public final class ClickLambdas implements Task {
    public final MutableState state;
    public final byte kind;

    public ClickLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
