// Stand-in: Media3 TimeOffsetMediaPeriod.TimeOffsetSampleStream: a sample stream whose times are shifted by an offset (inner = the wrapped stream).
package unnamed;

public final class OffsetSampleInput implements SampleInput {
    public final SampleInput inner;
    public final long timeOffsetUs;

    public OffsetSampleInput(SampleInput inner, long timeOffsetUs) {
        this.inner = inner;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public boolean isReady() {
        return inner.isReady();
    }

    @Override
    public void maybeThrowError() {
        inner.maybeThrowError();
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = inner.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            buffer.timeUs += timeOffsetUs;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        return inner.skipData(positionUs - timeOffsetUs);
    }
}
