package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

/**
 * The labelled text field's keyboard action (kind 0), used for every IME action: hides the keyboard, ends editing,
 * gives the focus back to the row when not in touch mode, then runs the submit callback.
 */
@SuppressWarnings("rawtypes")
public final class KeyboardLambdas implements Task, Callable1 {
    public final KeyboardHandle keyboard;
    public final boolean touchMode;
    public final Task submitAction;
    public final MutableState editing;
    public final FocusRequester rowFocus;
    public final byte kind;

    public KeyboardLambdas(KeyboardHandle keyboard, boolean touchMode, Task submitAction, MutableState editing,
            FocusRequester rowFocus, byte kind) {
        this.keyboard = keyboard;
        this.touchMode = touchMode;
        this.submitAction = submitAction;
        this.editing = editing;
        this.rowFocus = rowFocus;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        editing.setValue(Boolean.FALSE);
        if (!touchMode) {
            ComposeSupport.requestFocus(rowFocus);
        }
        if (submitAction != null) {
            submitAction.invoke();
        }
        return Unit.INSTANCE;
    }

    /** As a KeyboardActions callback (KeyboardActionScope.() -> Unit). */
    @Override
    public Object invoke(Object actionScope) {
        return invoke();
    }
}
