/*
 * Handles hardware key events in one of two modes, chosen by which constructor is used. Mode 0
 * reacts to a single key. When the handler is enabled and a boolean state is true, that key clears
 * the state and starts a RetryLoop on a list state and a focus requester. Mode 1 edits a text
 * state as a digit keypad: it accepts top-row and keypad digits and one of two editing keys. Two
 * other keys clear ParentalControl.pendingRequest. Each call returns a Boolean saying whether the
 * event was consumed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callable1 {
    /**
     * 0 when built by the constructor taking a boolean first, 1 when built by the one taking a
     * MutableState first.
     */
    public final byte mode;
    public final MutableState textState;
    /**
     * Fields are typed Object because what they hold depends on mode: in mode 0 scope is a
     * CoroutineScope, onKey a LazyListState and onSubmit a FocusRequester; in mode 1 they are a
     * MutableState, an sf2 and a MutableState.
     */
    public final Object scope;
    public final boolean enabled;
    public final Object onKey;
    public final Object onSubmit;

    /**
     * Mode 1 constructor; textState here holds a String, which the digit branch appends to and the
     * editing branch shortens.
     */
    public KeyEventHandler(final MutableState textState, final MutableState scope, final boolean enabled, final sf2 onKey, final MutableState onSubmit) {
        this.mode = 1;
        this.textState = textState;
        this.scope = scope;
        this.enabled = enabled;
        this.onKey = onKey;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object a(final Object o) {
        final byte mode = this.mode;
        final MutableState textState = this.textState;
        final Object onSubmit = this.onSubmit;
        final Object onKey = this.onKey;
        final Object scope = this.scope;
        switch (mode) {
            case 0: {
                final KeyEvent event = ((KeyEventWrapper)o).event;
                event.getClass();
                Object obj;
                // All four must hold: event type 2, key se1.d, enabled, and textState true; any
                // other event returns FALSE without touching state.
                if (ry0.B(event) == 2 && se1.a(x01.a(event.getKeyCode()), se1.d) && this.enabled && (boolean)textState.getValue()) {
                    // Clearing textState first means a repeated event returns FALSE until
                    // something sets the state back to true.
                    textState.setValue(Boolean.FALSE);
                    // The lambda builds a RetryLoop from onKey (the LazyListState) and onSubmit
                    // (the FocusRequester) and runs it with the continuation that lh.V supplies.
                    lh.V((CoroutineScope)scope, null, (kotlin.jvm.functions.Function2)(s, c) -> new RetryLoop((byte)1, (LazyListState)onKey, (androidx.compose.ui.focus.FocusRequester)onSubmit).invoke((kotlin.coroutines.Continuation)c), 3);
                    obj = Boolean.TRUE;
                }
                else {
                    obj = Boolean.FALSE;
                }
                return obj;
            }
            default: {
                final KeyEvent event = ((KeyEventWrapper)o).event;
                event.getClass();
                boolean handled;
                // Either key counts as handled for any event type, but the pending request is
                // cleared only on type 1.
                if (se1.a(x01.a(event.getKeyCode()), se1.a) || se1.a(x01.a(event.getKeyCode()), se1.E)) {
                    if (ry0.B(event) == 1) {
                        ParentalControl.pendingRequest.setValue(null);
                    }
                    handled = true;
                }
                else if (ry0.B(event) == 2) {
                    final long key = x01.a(event.getKeyCode());
                    // Both the top-row and the keypad key of each digit are accepted
                    Character value;
                    // For example, the keypad key se1.W yields '7', the same as the top-row key
                    // se1.p.
                    if (se1.a(key, se1.i) || se1.a(key, se1.P)) {
                        value = '0';
                    }
                    else if (se1.a(key, se1.j) || se1.a(key, se1.Q)) {
                        value = '1';
                    }
                    else if (se1.a(key, se1.k) || se1.a(key, se1.R)) {
                        value = '2';
                    }
                    else if (se1.a(key, se1.l) || se1.a(key, se1.S)) {
                        value = '3';
                    }
                    else if (se1.a(key, se1.m) || se1.a(key, se1.T)) {
                        value = '4';
                    }
                    else if (se1.a(key, se1.n) || se1.a(key, se1.U)) {
                        value = '5';
                    }
                    else if (se1.a(key, se1.o) || se1.a(key, se1.V)) {
                        value = '6';
                    }
                    else if (se1.a(key, se1.p) || se1.a(key, se1.W)) {
                        value = '7';
                    }
                    else if (se1.a(key, se1.q) || se1.a(key, se1.X)) {
                        value = '8';
                    }
                    else if (se1.a(key, se1.r) || se1.a(key, se1.Y)) {
                        value = '9';
                    }
                    else {
                        value = null;
                    }
                    if (value != null) {
                        // The digit goes through Util.appendDigit together with all four captured
                        // states instead of being written directly.
                        Util.appendDigit(this.textState, (MutableState)scope, this.enabled, (sf2)onKey, (MutableState)onSubmit, value);
                        handled = true;
                    }
                    else if (!se1.a(x01.a(event.getKeyCode()), se1.C) && !se1.a(x01.a(event.getKeyCode()), se1.D)) {
                        handled = false;
                    }
                    else {
                        // Replaces the text with the result of tj3.L0 applied to it and 1, then
                        // reports the event as handled.
                        textState.setValue(tj3.L0((String)textState.getValue(), 1));
                        handled = true;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * Mode 0 constructor; textState here holds a Boolean, read as the condition for the RetryLoop.
     */
    public KeyEventHandler(final boolean enabled, final CoroutineScope scope, final MutableState textState, final LazyListState onKey, final androidx.compose.ui.focus.FocusRequester onSubmit) {
        this.mode = 0;
        this.enabled = enabled;
        this.scope = scope;
        this.textState = textState;
        this.onKey = onKey;
        this.onSubmit = onSubmit;
    }
}
