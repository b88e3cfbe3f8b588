// Stand-in: the Compose runtime's SnapshotThreadLocal under the code's name ThreadLocalSlot: a per-thread value.
package unnamed;

public class ThreadLocalSlot {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void set(Object v) {
        value.set(v);
    }
}
