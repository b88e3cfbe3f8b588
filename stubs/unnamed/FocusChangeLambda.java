// Stand-in: an R8 lambda group (focus-change and key-handler lambdas of the app's screens) under the code's name
// FocusChangeLambda: the instance is made from its captured values and, last, a lambda id. Kind written: 7 (the sports
// panel's onFocusChanged: tells onFocusChange whether focus is in the panel). Other kinds' bodies are not written yet,
// so invoking one reports that.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FocusChangeLambda implements Task, Callable1, kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public FocusChangeLambda(Object... captured) { this.captured = captured; }

    private int kind() {
        Object last = captured.length == 0 ? null : captured[captured.length - 1];
        return last instanceof Byte ? (Byte) last : -1;
    }

    private Object call(Object... args) {
        if (kind() == 7) {
            Object state = args[0];
            boolean hasFocus = state instanceof androidx.compose.ui.focus.FocusState
                    ? ((androidx.compose.ui.focus.FocusState) state).getHasFocus()
                    : state instanceof FocusStateKind ? ((FocusStateKind) state).getHasFocus() : Boolean.TRUE.equals(state);
            ((kotlin.jvm.functions.Function1) captured[0]).invoke(Boolean.valueOf(hasFocus));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("app lambda FocusChangeLambda (id " + kind() + ") is not written yet");
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
}
