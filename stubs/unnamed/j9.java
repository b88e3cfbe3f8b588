// Stand-in: an R8 lambda group (lazy list key factory lambdas) under the code's name j9: the instance is made from its captured values and
// a lambda id. Kinds written: 14 and 18, items(list, key)'s { index -> key(list[index]) } (captured: the key lambda, the list);
// 15, the settings rows' keys (captured: the section menu's focus requesters, the open section): Left goes back to the
// open section's menu entry, as the menu's Right (zd0) goes to the rows.
// Other kinds' bodies are app code the first commit does not hold, so invoking one reports that.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j9 implements Task, Callable1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public j9(Object... captured) { this.captured = captured; }

    private Object call(Object... args) {
        Object kind = captured[captured.length - 1];
        if ((kind.equals((byte) 14) || kind.equals((byte) 18)) && args.length == 1) {
            return ((kotlin.jvm.functions.Function1) captured[0]).invoke(((java.util.List) captured[1]).get(((Number) args[0]).intValue()));
        }
        if (kind.equals((byte) 15) && args.length == 1) {
            android.view.KeyEvent e = KeyEventHolder.of(args[0]).event;
            if (e.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_LEFT) return Boolean.FALSE;
            if (e.getAction() != android.view.KeyEvent.ACTION_DOWN) return Boolean.TRUE;
            Object entry = ((java.util.Map) captured[0]).get(((androidx.compose.runtime.State) captured[1]).getValue());
            return entry != null && SettingsActions.tryFocus((androidx.compose.ui.focus.FocusRequester) entry);
        }
        throw new UnsupportedOperationException("app lambda j9 (id " + captured[captured.length - 1] + ") is not in the first commit");
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
}
