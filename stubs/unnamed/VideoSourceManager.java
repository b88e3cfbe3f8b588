// Stand-in: the video source manager whose resources CleanupContinuation releases (the code names it Attempt, which
// the Kotlin files give to Compose's FocusRequester): it keeps the resources registered with it and closes them all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VideoSourceManager {
    private final List<AutoCloseable> resources = new ArrayList<>();

    public synchronized void register(AutoCloseable resource) {
        resources.add(resource);
    }

    /** Closes every registered resource, newest first, and forgets them; the first failure is thrown at the end. */
    public static void releaseResources(VideoSourceManager manager) throws Exception {
        List<AutoCloseable> toClose;
        synchronized (manager) {
            toClose = new ArrayList<>(manager.resources);
            manager.resources.clear();
        }
        Exception failure = null;
        for (int i = toClose.size() - 1; i >= 0; i--) {
            try {
                toClose.get(i).close();
            } catch (Exception e) {
                if (failure == null) failure = e;
            }
        }
        if (failure != null) throw failure;
    }
}
