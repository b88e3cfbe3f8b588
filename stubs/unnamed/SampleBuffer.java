// Stand-in: Media3 SampleQueue as a sample stream reads it.
package unnamed;

public abstract class SampleBuffer {
    public DrmSession drmSession;

    public abstract boolean isReadyAt(boolean loadingFinished);

    public abstract int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished);

    public abstract int skipTo(long timeUs, boolean allowEndOfQueue);

    public abstract void discardTo(int count);
}
