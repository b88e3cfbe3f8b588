// Stand-in: an R8 lambda group (default no-op callbacks) under the code's name DefaultCallbacks: the instance is made from its captured values and
// a lambda id. Each returns Unit.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultCallbacks implements Task, Callable1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public DefaultCallbacks(Object... captured) { this.captured = captured; }

    private Object call(Object... args) {
        // kinds 4 and 5: the player gestures' default duration and position providers, which report 0 ms
        if (captured.length == 1 && captured[0] instanceof Byte && ((Byte) captured[0] == 4 || (Byte) captured[0] == 5)) {
            return 0L;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
}
