// Stand-in: Media3 VorbisUtil.readVorbisCommentHeader (readComments; entries = the comments).
package unnamed;

public final class VorbisComments {
    public static final class CommentHeader {
        public final String vendor;
        public final String[] entries;
        public final int length;

        public CommentHeader(String vendor, String[] entries, int length) {
            this.vendor = vendor;
            this.entries = entries;
            this.length = length;
        }
    }

    public static CommentHeader readComments(yf2 headerData, boolean hasMetadataHeader, boolean hasFramingBit) {
        if (hasMetadataHeader) {
            headerData.skipBytes(7);
        }
        int length = 7;
        int len = (int) headerData.readLittleEndianUnsignedInt();
        length += 4;
        String vendor = headerData.readString(len);
        length += vendor.length();
        long commentListLen = headerData.readLittleEndianUnsignedInt();
        String[] comments = new String[(int) commentListLen];
        length += 4;
        for (int i = 0; i < commentListLen; i++) {
            len = (int) headerData.readLittleEndianUnsignedInt();
            length += 4;
            comments[i] = headerData.readString(len);
            length += comments[i].length();
        }
        if (hasFramingBit && (headerData.readUnsignedByte() & 0x01) == 0) {
            throw new IllegalStateException(ParserException.create("framing bit expected to be set"));
        }
        length += 1;
        return new CommentHeader(vendor, comments, length);
    }
}
