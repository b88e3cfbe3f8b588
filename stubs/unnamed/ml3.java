// Stand-in: Guava Suppliers.MemoizingSupplier (serializable; the delegate is asked once).
package unnamed;

public final class ml3 implements ll3, java.io.Serializable {
    public final ll3 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public ml3(ll3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
