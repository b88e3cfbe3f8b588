// Stand-in: an R8-merged static holder under the code's name qq. k = compose-ui's CancelTimeoutCancellationException,
// the cause a pointer-input timeout's watchdog is cancelled with when the block ends first.
package unnamed;

import java.util.concurrent.CancellationException;

public final class qq {
    private qq() {}

    public static final CancellationException k = new CancellationException();
}
