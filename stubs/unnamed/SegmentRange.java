// Stand-in: Media3 CuesWithTiming (start time, duration, cues).
package unnamed;

import java.util.List;

public final class SegmentRange {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;
    public final long endTimeUs;

    public SegmentRange(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = SeekPoints.copyOf(cues);
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
