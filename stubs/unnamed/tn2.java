// Stand-in: compose-ui's PointerEventTimeoutCancellationException (a pointer-input withTimeout ran out) under the
// code's name tn2.
package unnamed;

import java.util.concurrent.CancellationException;

public class tn2 extends CancellationException {
    public tn2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
