// Stand-in: the R8-merged class of Media3's EventMessageDecoder (kind 1, application/x-emsg) and AppInfoTableDecoder
// (kind 0, application/vnd.dvb.ait) under the code's name OkHttpFactory. Media3 is not served and nothing here reads
// the entries, so a buffer decodes to empty metadata.
package unnamed;

import java.nio.ByteBuffer;

public final class OkHttpFactory extends BufferDecoder {
    public OkHttpFactory(int kind) {
        super(kind);
    }

    @Override
    public AlternateGroupSet parse(DecoderInput inputBuffer, ByteBuffer buffer) {
        return new AlternateGroupSet();
    }
}
