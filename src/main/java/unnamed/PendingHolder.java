package unnamed;

/** Holds the queue of work that waits for the first start (a PendingQueue). */
public final class PendingHolder {
    public final Object holder;

    public PendingHolder(PendingQueue queue) { this.holder = queue; }
}
