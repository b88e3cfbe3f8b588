/*
 * Adapts a ClosableResource to AutoCloseable for try-with-resources; close forwards to the wrapped
 * resource.
 */
package unnamed;

public final class CloseableHolder implements AutoCloseable {
    public final ClosableResource delegate;

    public CloseableHolder(ClosableResource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
