// Stand-in: an R8 lambda group (Saver restore lambdas) under the code's name RestorerLambda: the instance is made from its captured values and
// a lambda id. Its bodies are app code the first commit does not hold,
// so invoking one reports that.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RestorerLambda implements Task, Callable1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public RestorerLambda(Object... captured) { this.captured = captured; }

    private Object call(Object... args) {
        // Id 19: foundation's TextFieldScrollerPosition.Saver restore (see SaverLambda): [offset, vertical].
        if (captured.length == 1 && Byte.valueOf((byte) 19).equals(captured[0]) && args.length == 1) {
            java.util.List list = (java.util.List) args[0];
            return new BringIntoViewState(Boolean.TRUE.equals(list.get(1)) ? androidx.compose.foundation.gestures.Orientation.Vertical
                    : androidx.compose.foundation.gestures.Orientation.Horizontal, ((Number) list.get(0)).floatValue());
        }
        throw new UnsupportedOperationException("app lambda RestorerLambda (id " + captured[captured.length - 1] + ") is not in the first commit");
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
}
