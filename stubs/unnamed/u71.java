// Stand-in: Media3 IcyDecoder under the code's name u71. Media3 is not served and nothing here reads ICY entries, so
// a buffer decodes to empty metadata.
package unnamed;

import java.nio.ByteBuffer;

public final class u71 extends BufferDecoder {
    public u71() {
        super(0);
    }

    @Override
    public AlternateGroupSet parse(DecoderInput inputBuffer, ByteBuffer buffer) {
        return new AlternateGroupSet();
    }
}
