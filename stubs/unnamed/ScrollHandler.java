// Stand-in: an R8 lambda group (scroll/key handler lambdas over an Animatable) under the code's name ScrollHandler: the instance is made from its captured values and
// a lambda id. Its bodies are app code the first commit does not hold,
// so invoking one reports that.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScrollHandler implements Task, Callable1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ScrollHandler(Object... captured) { this.captured = captured; }

    private Object call(Object... args) {
        throw new UnsupportedOperationException("app lambda ScrollHandler (id " + captured[captured.length - 1] + ") is not in the first commit");
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
}
