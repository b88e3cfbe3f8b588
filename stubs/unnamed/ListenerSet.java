// Stand-in: Media3 ListenerSet (a = add).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public void a(Object listener) {
        listener.getClass();
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }
}
