// Stand-in: kotlin.jvm.functions.Function4 under the code's names ComposeItemFunction/uu0.
package unnamed;

public interface ComposeItemFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, P4, R> ComposeItemFunction<P1, P2, P3, P4, R> of(kotlin.jvm.functions.Function4<? super P1, ? super P2, ? super P3, ? super P4, ? extends R> f) {
        if (f == null || f instanceof ComposeItemFunction) return (ComposeItemFunction<P1, P2, P3, P4, R>) f;
        return (a, b, c, d) -> f.invoke(a, b, c, d);
    }
}
