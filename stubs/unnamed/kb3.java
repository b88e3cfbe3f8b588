// Stand-in: Compose runtime's snapshot lock and apply-observer list under the code's name kb3 (c = the lock, h = the
// observers; a, the global snapshot, and b, advancing it, as EffectLambda calls them). The served runtime keeps them
// private, so this is a plain holder of them.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class kb3 {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();
    public static final Object a = new Object();

    public static void b(Object snapshot) {
    }
}
