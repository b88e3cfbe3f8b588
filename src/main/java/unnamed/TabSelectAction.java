package unnamed;

/**
 * The side bar's key handler (kind 3): Back (on release) first runs the bar's back action (the
 * open tab goes back to its start). The key is not taken, so the screen's back handler then runs
 * too (another tab goes to Home; on Home the exit dialog opens).
 */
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
        onBack.invoke();
        return Boolean.FALSE;
    }
}
