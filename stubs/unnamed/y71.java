// Stand-in: Media3 Id3Decoder (with its frame predicate, null for all frames) under the code's name y71. Like
// TagPeeker it decodes no frames: a buffer decodes to empty metadata.
package unnamed;

import java.nio.ByteBuffer;

public final class y71 extends BufferDecoder {
    public final FrameFilter framePredicate;

    public y71(FrameFilter framePredicate) {
        super(0);
        this.framePredicate = framePredicate;
    }

    @Override
    public AlternateGroupSet parse(DecoderInput inputBuffer, ByteBuffer buffer) {
        return new AlternateGroupSet();
    }
}
