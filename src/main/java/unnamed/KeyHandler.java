package unnamed;

/**
 * Key handler of the VIP code screen (kind 24): a digit key appends to the code until it holds six
 * digits and Delete removes the last one; the screen's buttons and focus get every other key.
 */
public final class KeyHandler implements Callable1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public KeyHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 24) throw new IllegalStateException("KeyHandler kind " + kind + " is not written");
        android.view.KeyEvent e = KeyEventWrapper.of(event).event;
        MutableState code = (MutableState) second;
        int keyCode = e.getKeyCode();
        int digit = keyCode >= android.view.KeyEvent.KEYCODE_0 && keyCode <= android.view.KeyEvent.KEYCODE_9 ? keyCode - android.view.KeyEvent.KEYCODE_0
                : keyCode >= android.view.KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= android.view.KeyEvent.KEYCODE_NUMPAD_9 ? keyCode - android.view.KeyEvent.KEYCODE_NUMPAD_0 : -1;
        boolean down = e.getAction() == android.view.KeyEvent.ACTION_DOWN;
        String value = (String) code.getValue();
        if (digit >= 0) {
            if (down && value.length() < 6) code.setValue(value + digit);
            return Boolean.TRUE;
        }
        if (keyCode == android.view.KeyEvent.KEYCODE_DEL) {
            if (down && !value.isEmpty()) code.setValue(value.substring(0, value.length() - 1));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
