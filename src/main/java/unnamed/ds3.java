package unnamed;

// Ignores deadlines and timeouts and never throws.
public final class ds3 extends Timeout {
    /**
     * Both setters return this unchanged, so call chains keep working.
     */
    @Override
    public final Timeout deadlineNanoTime(long dueTimeNanos) {
        return this;
    }

    @Override
    public final Timeout g(long inactivityMillis) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
