package unnamed;

/** Options of a primary or secondary action button: whether it is enabled and shows a busy mark. */
public final class ExecutionOptions {
    public final boolean enabled;
    public final boolean busy;

    public ExecutionOptions(boolean enabled, boolean busy) {
        this.enabled = enabled;
        this.busy = busy;
    }
}
