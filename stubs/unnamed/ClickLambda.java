// Stand-in: an R8 lambda group (click and key-handler lambdas of the app's screens) under the code's name ClickLambda: the
// instance is made from its captured values and, last, a lambda id. Kinds written: 4 and 5 (CloseableKt's sports tab and
// sports panel, the same handlers as KeyHandlerLambda's 11 and 12 for the category panel). Other kinds' bodies are not
// written yet, so invoking one reports that.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClickLambda implements Task, Callable1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ClickLambda(Object... captured) { this.captured = captured; }

    private int kind() {
        Object last = captured.length == 0 ? null : captured[captured.length - 1];
        return last instanceof Byte ? (Byte) last : -1;
    }

    /** A key press (down) of the given Android key codes. */
    static boolean keyDown(Object event, int... codes) {
        android.view.KeyEvent e = KeyEventWrapper.of(event).event;
        if (e.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
        for (int c : codes) if (e.getKeyCode() == c) return true;
        return false;
    }

    private Object call(Object... args) {
        switch (kind()) {
            case 4:
                // A sports tab: Enter, the D-pad centre or numpad Enter runs onClick and is consumed.
                if (keyDown(args[0], android.view.KeyEvent.KEYCODE_ENTER, android.view.KeyEvent.KEYCODE_DPAD_CENTER,
                        android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)) {
                    ((kotlin.jvm.functions.Function0) captured[0]).invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                // The sports panel, before its children: the right arrow runs onConfirm and goes on, so focus still moves.
                if (keyDown(args[0], android.view.KeyEvent.KEYCODE_DPAD_RIGHT)) {
                    ((kotlin.jvm.functions.Function0) captured[0]).invoke();
                }
                return Boolean.FALSE;
            default:
                throw new UnsupportedOperationException("app lambda ClickLambda (id " + kind() + ") is not written yet");
        }
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
}
