// Stand-in: a foundation pointer routine (a suspend AwaitPointerEventScope lambda that hm3.S0,
// awaitPointerEventScope, runs) over a j20 under the code's name f33. Its body is not in the first commit, so
// invoking it reports that.
package unnamed;

import kotlin.coroutines.Continuation;

public class f33 implements su0<Object, Object, Object> {
    public final j20 source;

    public f33(j20 source, Continuation<?> unused) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("pointer routine f33 is not in the first commit");
    }
}
