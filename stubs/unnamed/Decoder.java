// Stand-in: Media3 Decoder (interface).
package unnamed;

public interface Decoder {
    String getName();

    Object dequeueInputBuffer();

    void queueInputBuffer(DecoderInputBuffer inputBuffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void setOutputStartTimeUs(long outputStartTimeUs);
}
