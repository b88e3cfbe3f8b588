// Stand-in: AnimatedContent's size modifier state under the code's name ScrubbingController (OffsetLookup reads it):
// the transition's current state and the measured size of each target state (callbacks), the last measured offset
// and the size transform in force (cacheSource, a SizeTransformRef or null).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScrubbingController {
    public final Callbacks callbacks = new Callbacks();
    public long lastOffset;
    public androidx.compose.runtime.State cacheSource;

    public ScrubbingController(androidx.compose.runtime.State cacheSource, long lastOffset) {
        this.cacheSource = cacheSource;
        this.lastOffset = lastOffset;
    }

    /** The transition's current state and the size state of each target state. */
    public static class Callbacks {
        public Object state;
        public final Map sizes = new HashMap();

        public Object currentState() {
            return state;
        }
    }
}
