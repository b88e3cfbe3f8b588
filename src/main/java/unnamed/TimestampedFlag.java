/*
 * Immutable signal that pairs a timestamp with an on/off flag, both set once by the constructor.
 */
package unnamed;

public final class TimestampedFlag extends TimedSignal {
    public final boolean enabled;
    public final long timestampUs;

    public TimestampedFlag(long timestampUs, boolean enabled) {
        this.timestampUs = timestampUs;
        this.enabled = enabled;
    }
}
