// Stand-in: runtime's Snapshot lock and global write observers (private in androidx.compose.runtime.snapshots) under
// the code's name Listeners, as the global write-observer lambda (DispatchAction kind 23) reads them. The app's
// snapshot writes go through the real runtime, so no observer is added to this list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    private Listeners() {}

    public static final Object LOCK = new Object();
    public static final List LISTENERS = new ArrayList();
}
