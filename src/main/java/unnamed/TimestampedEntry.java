/*
 * Record carrying a link and a start/end pair, derived from Timestamped so it can be overwritten
 * from another record or cloned at a new timestamp.
 */
package unnamed;

public final class TimestampedEntry extends Timestamped {
    public Owner link;
    public int start;
    public int end;

    public TimestampedEntry(long j, Owner owner) {
        super(j);
        this.link = owner;
    }

    @Override
    public final void copyFrom(Timestamped timestamped) {
        // All three fields are copied under the shared DelayUtil lock, so code holding that lock
        // sees them change together.
        synchronized (DelayUtil.syncLock) {
            timestamped.getClass();
            // Any other Timestamped subtype fails this cast with ClassCastException.
            this.link = ((TimestampedEntry) timestamped).link;
            this.start = ((TimestampedEntry) timestamped).start;
            this.end = ((TimestampedEntry) timestamped).end;
        }
    }

    @Override
    public final Timestamped copyAt(long j) {
        // Only the link is carried over; start and end of the copy are 0.
        return new TimestampedEntry(j, this.link);
    }
}
