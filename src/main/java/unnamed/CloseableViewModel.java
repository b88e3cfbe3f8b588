/*
 * Keeps keyed AutoCloseable resources for a view model and closes them when it is cleared.
 * setCloseable and getCloseable touch the shared map only under the store lock.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableViewModel {
    public final CloseableTagMap store = new CloseableTagMap();

    public final void setCloseable (String key, AutoCloseable closeable) {
        CloseableTagMap store = this.store;
        // Once the store is cleared, a new resource is closed at once instead of being stored.
        if (store.isCleared) {
            CloseableTagMap.closeQuietly(closeable);
            return;
        }
        AutoCloseable oldCloseable;
        Object lock = store.lock;
        synchronized (lock) {
            oldCloseable = (AutoCloseable) store.keyMap.put(key, closeable);
        }
        // A resource replaced under the same key is closed after the lock is released.
        CloseableTagMap.closeQuietly(oldCloseable);
    }

    /**
     * Closes all registered closeables and then calls {@link #onCleared()}.
     */
    public final void clear () {
        CloseableTagMap store = this.store;
        // Only the first call closes resources; keyed entries stay in the map while the unkeyed
        // list is emptied, and onCleared runs on every call.
        if (!store.isCleared) {
            store.isCleared = true;
            synchronized (store.lock) {
                for (Object o : store.keyMap.values()) {
                    CloseableTagMap.closeQuietly((AutoCloseable) o);
                }

                Iterator closeables = store.closeables.iterator();

                while (closeables.hasNext()) {
                    CloseableTagMap.closeQuietly((AutoCloseable) closeables.next());
                }

                store.closeables.clear();
            }
        }

        onCleared();
    }

    public final AutoCloseable getCloseable (String key) {
        CloseableTagMap store = this.store;
        Object closeable;
        synchronized (store.lock) {
            closeable = store.keyMap.get(key);
        }
        return (AutoCloseable) closeable;
    }

    /**
     * Called at the end of {@link #clear()}.
     */
    public void onCleared () {
    }
}
