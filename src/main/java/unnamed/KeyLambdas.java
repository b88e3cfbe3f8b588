package unnamed;

import android.view.KeyEvent;

/**
 * The labelled text field's key handler (kind 0): away from touch mode, Back or Escape while editing ends the edit and
 * is consumed; every other key goes on to the field.
 */
@SuppressWarnings("rawtypes")
public final class KeyLambdas implements Task, Callable1 {
    public final boolean touchMode;
    public final MutableState editing;
    public final byte kind;

    public KeyLambdas(boolean touchMode, MutableState editing, byte kind) {
        this.touchMode = touchMode;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventWrapper) keyEvent).event;
        if (touchMode || !Boolean.TRUE.equals(editing.getValue())) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_BACK && code != KeyEvent.KEYCODE_ESCAPE) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            editing.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}
