/*
 * Holds a start time and an end time in milliseconds plus a speed divisor. The constructor passes
 * startTimeMs < endTimeMs to lx0.p before setting any field. equals and hashCode both use the same
 * three fields, so equal segments hash alike, and toString lists all three.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TimeSegment {

    public final int speedDivisor;
    public final long startTimeMs;
    public final long endTimeMs;

    public TimeSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        lx0.p(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means only another TimeSegment can be equal.
        if (obj == null || TimeSegment.class != obj.getClass()) {
            return false;
        }
        TimeSegment timeSegment = (TimeSegment) obj;
        return this.startTimeMs == timeSegment.startTimeMs && this.endTimeMs == timeSegment.endTimeMs && this.speedDivisor == timeSegment.speedDivisor;
    }

    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    public final String toString() {
        String sharedText = z34.a;
        Locale locale = Locale.US;
        return u41.w("Segment: startTimeMs=", this.startTimeMs, ", endTimeMs=").append(this.endTimeMs)
                .append(", speedDivisor=").append(this.speedDivisor).toString();
    }
}
