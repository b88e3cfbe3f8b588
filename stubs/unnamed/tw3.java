// Stand-in (placeholder: no members written yet) for ? lambda (ActionCallback) under the code's name tw3; see the group3b report.
package unnamed;

@SuppressWarnings("rawtypes")
public class tw3 implements kotlin.jvm.functions.Function4 {
    // Item bodies of lazy lists made from a list and a click callback (ActionCallback kinds 21 and 23 make kinds 3
    // and 4). Those bodies are app code the first commit does not hold, so invoking one reports that.
    public final Object[] captured;

    public tw3(Object... captured) { this.captured = captured; }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("app lambda tw3 (id " + captured[captured.length - 1] + ") is not in the first commit");
    }
}
