// Stand-in: kotlin.jvm.functions.Function3 under the code's names ComposeFunction/Function3.
package unnamed;

public interface ComposeFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> ComposeFunction<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<? super P1, ? super P2, ? super P3, ? extends R> f) {
        if (f == null || f instanceof ComposeFunction) return (ComposeFunction<P1, P2, P3, R>) f;
        return (a, b, c) -> f.invoke(a, b, c);
    }
}
