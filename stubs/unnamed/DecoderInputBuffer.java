// Stand-in: Media3 DecoderInputBuffer (with the flags of Media3 Buffer).
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public static final int BUFFER_REPLACEMENT_MODE_DISABLED = 0;
    public static final int BUFFER_REPLACEMENT_MODE_NORMAL = 1;
    public static final int BUFFER_REPLACEMENT_MODE_DIRECT = 2;

    public final int bufferReplacementMode;
    public final int paddingSize;
    public int flags;
    public Format2 format;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public boolean waitingForKeys;
    public long timeUs;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this(bufferReplacementMode, 0);
    }

    public DecoderInputBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }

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

    public final boolean isKeyFrame() {
        return getFlag(1);
    }

    public void ensureSpaceForWrite(int length) {
        length += paddingSize;
        ByteBuffer current = data;
        if (current == null) {
            data = createReplacementByteBuffer(length);
            return;
        }
        int capacity = current.capacity();
        int position = current.position();
        int required = position + length;
        if (capacity >= required) {
            data = current;
            return;
        }
        ByteBuffer replacement = createReplacementByteBuffer(required);
        replacement.order(current.order());
        if (position > 0) {
            current.flip();
            replacement.put(current);
        }
        data = replacement;
    }

    private ByteBuffer createReplacementByteBuffer(int requiredCapacity) {
        if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_NORMAL) {
            return ByteBuffer.allocate(requiredCapacity);
        } else if (bufferReplacementMode == BUFFER_REPLACEMENT_MODE_DIRECT) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        int currentCapacity = data == null ? 0 : data.capacity();
        throw new IllegalStateException("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
    }

    public final void flip() {
        if (data != null) {
            data.flip();
        }
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
        waitingForKeys = false;
    }
}
