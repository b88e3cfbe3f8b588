// Stand-in: kotlin.jvm.functions.Function1 under the code's names eu0/Callback/Fn1 (CloseableKt)/Callback1/Callable1/Action1/KeyExtractor/BaseFunction/Function1.
// Implementations override one of a()/map()/apply()/invoke(); the others forward around a ring to it.
package unnamed;

public interface Callable1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    @Override
    default R invoke(P p) { return a(p); }
    default R a(P p) { return map(p); }
    default R map(P p) { return apply(p); }
    default R apply(P p) { return invoke(p); }

    @SuppressWarnings("unchecked")
    static <P, R> Callable1<P, R> of(kotlin.jvm.functions.Function1<? super P, ? extends R> f) {
        if (f == null || f instanceof Callable1) return (Callable1<P, R>) f;
        return new Callable1<P, R>() { @Override public R invoke(P p) { return f.invoke(p); } };
    }
}
