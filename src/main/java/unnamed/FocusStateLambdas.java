package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/** The labelled text field's focus handler (kind 0): tracks the field's focus, and losing it ends editing. */
@SuppressWarnings("rawtypes")
public final class FocusStateLambdas implements Task, Callable1 {
    public final MutableState fieldFocused;
    public final MutableState editing;
    public final byte kind;

    public FocusStateLambdas(MutableState fieldFocused, MutableState editing, byte kind) {
        this.fieldFocused = fieldFocused;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        fieldFocused.setValue(focused);
        if (!focused) {
            editing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
