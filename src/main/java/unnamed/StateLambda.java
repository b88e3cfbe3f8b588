package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Kinds 5 to 7: the graphics-layer block that fades a layer of the detail sheet's backdrop to the
 * animated alpha. Kind 18: the key handler of the update card, whose Back closes the dialog.
 */
public final class StateLambda implements ResultMapper {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        if (kind == 18) {
            android.view.KeyEvent e = KeyEventWrapper.of(arg).event;
            if (e.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && e.getAction() == android.view.KeyEvent.ACTION_UP) {
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        float alpha = ((Number) ((androidx.compose.runtime.State) state).getValue()).floatValue();
        ((GraphicsLayerScope) arg).setAlpha(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
