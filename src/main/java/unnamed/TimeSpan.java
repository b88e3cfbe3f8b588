/*
 * Holds a TimeSource with start and end values, all fixed at construction.
 */
package unnamed;

public final class TimeSpan {

    public final TimeSource source;

    public final long start;

    public final long end;

    public TimeSpan(TimeSource source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
