// Stand-in: Compose runtime's snapshot lock and apply-observer list under the code's name kb3 (c = the lock, h = the
// observers). The served runtime keeps both private, so this is a plain holder of them.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class kb3 {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();
}
