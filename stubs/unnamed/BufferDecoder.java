// Stand-in: Media3 SimpleMetadataDecoder (decode hands the buffer's data to parse).
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferDecoder {
    public final int kind;

    public BufferDecoder(int kind) {
        this.kind = kind;
    }

    public final AlternateGroupSet decode(DecoderInput inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        return parse(inputBuffer, buffer);
    }

    public abstract AlternateGroupSet parse(DecoderInput inputBuffer, ByteBuffer buffer);
}
