// Stand-in: kotlin.jvm.functions.Function2 under the code's names su0/Function2/SuspendBlock/SuspendTask/Callback2/TwoArgFunction/Lambda2/Fn2/BinaryCallback.
// (Named su0, not Function2, so that Kotlin files of package unnamed keep kotlin's Function2.)
// Implementations override one of g()/invoke()/apply()/handle(); the others forward around a ring to it.
package unnamed;

public interface su0<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 a, P2 b) { return g(a, b); }
    default R g(P1 a, P2 b) { return apply(a, b); }
    default R apply(P1 a, P2 b) { return handle(a, b); }
    default R handle(P1 a, P2 b) { return invoke(a, b); }

    @SuppressWarnings("unchecked")
    static <P1, P2, R> su0<P1, P2, R> of(kotlin.jvm.functions.Function2<? super P1, ? super P2, ? extends R> f) {
        if (f == null || f instanceof su0) return (su0<P1, P2, R>) f;
        return new su0<P1, P2, R>() { @Override public R invoke(P1 a, P2 b) { return f.invoke(a, b); } };
    }
}
