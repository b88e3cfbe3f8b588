package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;

/** The section menu's keys: Right moves the focus into the rows of the open section. */
public final class zd0 implements Callable1 {
    public final LazyListState listState;
    public final CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusRequester rowsFocus;
    public final byte kind;

    public zd0(LazyListState listState, CoroutineScope scope, androidx.compose.ui.focus.FocusRequester rowsFocus, byte kind) {
        this.listState = listState;
        this.scope = scope;
        this.rowsFocus = rowsFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent e = SettingsKeys.of(event);
        if (e.getKeyCode() != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        if (e.getAction() == KeyEvent.ACTION_DOWN) {
            return SettingsActions.tryFocus(rowsFocus);
        }
        return Boolean.TRUE;
    }
}
