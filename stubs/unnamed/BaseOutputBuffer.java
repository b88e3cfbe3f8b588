// Stand-in: Media3 DecoderOutputBuffer under the code's names BaseOutputBuffer/DecoderOutputBuffer/y50 (with the flags of Media3 Buffer).
package unnamed;

public abstract class BaseOutputBuffer {
    // DecoderOutputBuffer.Owner: takes a buffer back when it is released.
    public interface Owner {
        void releaseOutputBuffer(BaseOutputBuffer buffer);
    }

    public int flags;
    public long timeUs;
    public int skippedOutputBufferCount;
    public boolean shouldBeSkipped;

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final boolean isEndOfStream() {
        return getFlag(4);
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        skippedOutputBufferCount = 0;
        shouldBeSkipped = false;
    }

    public abstract void release();
}
