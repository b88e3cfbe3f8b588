package unnamed;

/**
 * Key handler of a card with a long-click action: OK/Enter held for half a second runs the long
 * click, and its key-up is consumed so that it does not click too.
 */
public final class ListenerInfo implements Callable1 {
    public final Task onLongClick;
    public final byte kind;
    private boolean held;

    public ListenerInfo(Task onLongClick, byte kind) {
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    private long downAt = -1L;

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent e = KeyEventWrapper.of(event).event;
        int code = e.getKeyCode();
        if (code != android.view.KeyEvent.KEYCODE_DPAD_CENTER && code != android.view.KeyEvent.KEYCODE_ENTER
                && code != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        long now = System.currentTimeMillis();
        if (e.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            // A key held for half a second (its repeats keep arriving) is a long press.
            if (downAt < 0L) downAt = now;
            if (!held && (e.getRepeatCount() > 0 || now - downAt >= 500L)) {
                held = true;
                onLongClick.invoke();
            }
            return held ? Boolean.TRUE : Boolean.FALSE;
        }
        if (e.getAction() == android.view.KeyEvent.ACTION_UP) {
            boolean consumed = held;
            held = false;
            downAt = -1L;
            return consumed ? Boolean.TRUE : Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
