// Stand-in: an R8 group of foundation's gesture blocks (suspend AwaitPointerEventScope lambdas that n00.B,
// awaitEachGesture, runs) under the code's name a33: one over a jk3, one over a text field's selection (its view
// configuration wrapper j8, pg and rp3). Their bodies are not in the first commit, so invoking one reports that.
package unnamed;

import kotlin.coroutines.Continuation;

public class a33 implements su0<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;

    public a33(jk3 source, Continuation<?> unused) {
        this(source, null, null, unused);
    }

    public a33(Object a, Object b, Object c, Continuation<?> unused) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gesture block a33 is not in the first commit");
    }
}
