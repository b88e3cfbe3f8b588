// Stand-in: Guava Suppliers.NonSerializableMemoizingSupplier (the delegate is asked once, then dropped).
package unnamed;

public final class nl3 implements ll3 {
    private volatile ll3 delegate;
    private Object value;

    public nl3(ll3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        ll3 current = delegate;
        if (current != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
