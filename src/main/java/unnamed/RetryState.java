package unnamed;

/**
 * The flag a RetryRunner reads: loading is set while a load waits for a retry, and the runner clears
 * it before retrying so that a repeat call returns at once.
 */
public final class RetryState {
    public boolean loading;

    public RetryState(boolean loading) {
        this.loading = loading;
    }
}
