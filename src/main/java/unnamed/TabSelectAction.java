package unnamed;

/** The side bar's key handler (kind 3): Back (on release) runs the bar's back action; it consumes the key when that action handled it. */
@SuppressWarnings("rawtypes")
public final class TabSelectAction implements Callable1 {
    public final Task onBack;
    public final byte kind;

    public TabSelectAction(Task onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = KeyEventHolder.of(event).event;
        if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK && key.getKeyCode() != android.view.KeyEvent.KEYCODE_ESCAPE) {
            return Boolean.FALSE;
        }
        if (key.getAction() != android.view.KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE.equals(onBack.invoke());
    }
}
