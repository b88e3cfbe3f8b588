// Stand-in: androidx.media3.decoder.SimpleDecoderOutputBuffer.
package androidx.media3.decoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import unnamed.BaseOutputBuffer;

public class SimpleDecoderOutputBuffer extends BaseOutputBuffer {
    private final BaseOutputBuffer.Owner owner;
    public ByteBuffer data;

    public SimpleDecoderOutputBuffer(BaseOutputBuffer.Owner owner) {
        this.owner = owner;
    }

    public ByteBuffer init(long timeUs, int size) {
        this.timeUs = timeUs;
        if (data == null || data.capacity() < size) {
            data = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        }
        data.position(0);
        data.limit(size);
        return data;
    }

    public ByteBuffer grow(int newSize) {
        ByteBuffer old = data;
        ByteBuffer grown = ByteBuffer.allocateDirect(newSize).order(ByteOrder.nativeOrder());
        int position = old.position();
        old.position(0);
        grown.put(old);
        grown.position(position);
        grown.limit(newSize);
        data = grown;
        return grown;
    }

    @Override
    public void clear() {
        super.clear();
        if (data != null) {
            data.clear();
        }
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
