/*
 * Seek map over a run of chunks, each with a size, a byte offset, a start time and a duration in
 * microseconds. The total duration is the last chunk's start plus its duration. getSeekPoints maps
 * a time to the chunk found by floorIndex and, when the time falls after that chunk's start, also
 * to the next chunk.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int length;
    public final int[] sizes;
    public final long totalDurationUs;
    public final long[] durationsUs;
    public final long[] offsets;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // The four arrays are read in parallel by chunk index, and the chunk count comes from
        // sizes alone.
        int count = sizes.length;
        this.length = count;
        if (count > 0) {
            // Example: times {0, 2000000} and durations {2000000, 1500000} give 3500000; an empty
            // index gives 0.
            int i = count - 1;
            this.totalDurationUs = durationsUs[i] + timesUs[i];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets="
                + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs="
                + Arrays.toString(this.durationsUs) + ")";
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = StateFlags2.floorIndex(times, timeUs, true);
        long pointTimeUs = times[index];
        SeekPoint seekPoint = new SeekPoint(pointTimeUs, this.offsets[index]);
        // Two different points come back only when the target lies after the found chunk's start
        // and that chunk is not the last one. An exact hit, or the final chunk, returns the same
        // point twice.
        if (pointTimeUs < timeUs) {
            int i = this.length;
            if (index != i - 1) {
                int i2 = index + 1;
                return new SeekPointPair(seekPoint, new SeekPoint(times[i2], this.offsets[i2]));
            }
        }
        return new SeekPointPair(seekPoint, seekPoint);
    }
}
