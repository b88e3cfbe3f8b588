// Stand-in: an R8 lambda group (default no-op callbacks) under the code's name DefaultCallbacks: the instance is made from its captured values and
// a lambda id. Each returns Unit.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultCallbacks implements Task, Callable1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public DefaultCallbacks(Object... captured) { this.captured = captured; }

    private Object call(Object... args) {
        return kotlin.Unit.INSTANCE;
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
}
