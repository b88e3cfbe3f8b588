package unnamed;

// Ignores deadlines and timeouts and never throws.
public final class ds3 extends okio.Timeout {
    /**
     * Both setters return this unchanged, so call chains keep working.
     */
    @Override
    public final okio.Timeout deadlineNanoTime(long dueTimeNanos) {
        return this;
    }

    public final okio.Timeout g(long inactivityMillis) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
