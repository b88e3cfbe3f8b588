// Stand-in: an R8 group of foundation's gesture blocks (suspend AwaitPointerEventScope lambdas that n00.B,
// awaitEachGesture, runs) under the code's name v7: kind 0 over a pointer event source (x7), kind 1 calling a
// context menu owner's tryShowContextMenu. Their bodies are not in the first commit, so invoking one reports that.
package unnamed;

import kotlin.coroutines.Continuation;

public class v7 implements su0<Object, Object, Object> {
    public final Object source;
    public final byte kind;

    public v7(Object source, Continuation<?> unused, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gesture block v7 kind " + kind + " is not in the first commit");
    }
}
