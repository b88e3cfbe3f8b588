// Stand-in: the lambda FfmpegVideoDecoder gives its output buffers: hands a released buffer back to the decoder.
package androidx.media3.decoder.ffmpeg;

import unnamed.BaseOutputBuffer;
import unnamed.BaseSimpleDecoder;

final class OutputBufferReleaser implements BaseOutputBuffer.Owner {
    private final BaseSimpleDecoder decoder;

    OutputBufferReleaser(BaseSimpleDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void releaseOutputBuffer(BaseOutputBuffer buffer) {
        decoder.releaseOutputBuffer(buffer);
    }
}
