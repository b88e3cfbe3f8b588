package unnamed;

/** One update of a page: its index and the time it happened. */
public final class UpdateEvent {
    public final int index;
    public final long timeMs;

    public UpdateEvent(int index, long timeMs) {
        this.index = index;
        this.timeMs = timeMs;
    }
}
