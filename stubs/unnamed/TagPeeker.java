// Stand-in: Media3 Id3Peeker (peek: reads past the ID3 tags at the start of the input). The stand-in decodes no frames: a tag gives empty metadata, no tag gives null.
package unnamed;

public final class TagPeeker {
    private final yf2 scratch = new yf2(10);

    public TagPeeker(byte kind) {
    }

    public AlternateGroupSet peek(InputSource input, FrameFilter id3FramePredicate, int maxTagPeekBytes) {
        AlternateGroupSet metadata = null;
        int peekedId3Bytes = 0;
        while (true) {
            if (!input.peekFully(scratch.data, 0, 10, true)) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 0x494433) {
                break;
            }
            scratch.skipBytes(3);
            int framesLength = (scratch.readUnsignedByte() & 0x7F) << 21 | (scratch.readUnsignedByte() & 0x7F) << 14
                    | (scratch.readUnsignedByte() & 0x7F) << 7 | (scratch.readUnsignedByte() & 0x7F);
            input.advancePeekPosition(framesLength, false);
            if (metadata == null) {
                metadata = new AlternateGroupSet();
            }
            peekedId3Bytes += 10 + framesLength;
        }
        input.resetPeekPosition();
        input.advancePeekPosition(peekedId3Bytes, false);
        return metadata;
    }
}
