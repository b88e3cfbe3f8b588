// Stand-in: Media3 DecoderVideoRenderer's pending stream change (previous stream's last buffer time, offset, start, end position, flags).
package unnamed;

public final class StreamChange {
    public final long previousStreamLastBufferTimeUs;
    public final long offsetUs;
    public final long startPositionUs;
    public long endPositionUs = -9223372036854775807L;
    public int flags;

    public StreamChange(long previousStreamLastBufferTimeUs, long offsetUs, long startPositionUs, int flags) {
        this.previousStreamLastBufferTimeUs = previousStreamLastBufferTimeUs;
        this.offsetUs = offsetUs;
        this.startPositionUs = startPositionUs;
        this.flags = flags;
    }
}
