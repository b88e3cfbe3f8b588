/*
 * Wraps another Source and passes reads, timeout lookups and close to it, so subclasses override
 * only the calls they need to change. read and close can be overridden, while timeout and toString
 * are final.
 */
package unnamed;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source source) {
        this.delegate = source;
    }

    @Override
    public long read(long j, Buffer buffer) {
        return this.delegate.read(j, buffer);
    }

    @Override
    public final TimerBase timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Gives the runtime subclass's simple name followed by the delegate's toString in
        // parentheses.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
