// Stand-in: androidx.lifecycle's ViewModelImpl store of closeables (keyed ones, unkeyed ones, the lock that guards
// them, whether the model is cleared) and its closeQuietly, which wraps a close failure as AndroidX does.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableTagMap {
    public final Object lock = new Object();
    public final Map keyMap = new HashMap();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean isCleared;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
