// Stand-in (unidentified class) under the code's name Tracking: the global flag ScreenLifecycle.isTracked reads on
// every call (a runtime diagnostics switch, off unless set).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Tracking {
    private Tracking() {}

    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
