// Stand-in: an R8 lambda group (key lambdas) under the code's name ByteMarker: the instance is made from its captured values and
// a lambda id. Kind written: 9, the settings menu's item key (a section, by its name). The other kinds' bodies are app
// code the first commit does not hold, so invoking one reports that.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ByteMarker implements Task, Callable1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ByteMarker(Object... captured) { this.captured = captured; }

    private Object call(Object... args) {
        if (captured[captured.length - 1].equals((byte) 9) && args.length == 1) {
            return ((Kind) args[0]).name();
        }
        throw new UnsupportedOperationException("app lambda ByteMarker (id " + captured[captured.length - 1] + ") is not in the first commit");
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
}
