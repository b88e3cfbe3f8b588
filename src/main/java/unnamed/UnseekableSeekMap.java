/*
 * Seek index with fixed answers: duration -1, position 0 for any time, and a constant maximum
 * index. The constructor value goes to SeekerBase.
 */
package unnamed;

public final class UnseekableSeekMap extends SeekerBase implements SeekIndex {
    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long getPositionUs(long timeUs) {
        return 0L;
    }

    @Override
    public final int getMaxIndex() {
        return -2147483647;
    }

    public UnseekableSeekMap(long value) {
        super(value);
    }
}
