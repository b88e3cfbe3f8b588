// Stand-in: androidx.media3.exoplayer.DecoderCounters (also the code's u50); plain counters.
package androidx.media3.exoplayer;

public class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int queuedInputBufferCount;
    public int skippedInputBufferCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
    public int droppedInputBufferCount;
    public int maxConsecutiveDroppedBufferCount;
    public int droppedToKeyframeCount;
    public long totalVideoFrameProcessingOffsetUs;
    public int videoFrameProcessingOffsetCount;
    // u50.e: the count LivePlayer reads as its buffered level.
    public Integer e;

    public synchronized void ensureUpdated() {
    }

    public int getDroppedBufferCount() {
        return droppedBufferCount;
    }

    public int getRenderedOutputBufferCount() {
        return renderedOutputBufferCount;
    }
}
