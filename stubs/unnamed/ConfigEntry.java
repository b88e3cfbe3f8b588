// Stand-in: an R8 lambda group (library lambdas, the first of the pair in CloseableKt.DEFAULT_CONFIG) under the code's
// name ConfigEntry: the instance is made from its captured values and a lambda id. Its bodies are not in the first
// commit, so invoking one reports that.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ConfigEntry implements Task, Callable1, kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public ConfigEntry(Object... captured) { this.captured = captured; }

    private Object call(Object... args) {
        throw new UnsupportedOperationException("lambda ConfigEntry (id " + captured[captured.length - 1] + ") is not in the first commit");
    }

    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object a) { return call(a); }
    @Override public Object invoke(Object a, Object b) { return call(a, b); }
}
