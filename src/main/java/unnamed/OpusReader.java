/*
 * Reads the header packets of an Ogg stream carrying Opus audio into a FormatHolder. A packet
 * matching OPUS_HEAD creates the Format, and a packet matching OPUS_TAGS then adds parsed metadata
 * to it, once until reset(true) clears tagsRead. Any other packet returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends PacketReader {
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};

    public boolean tagsRead;

    /**
     * Peeks without consuming: the position is restored, so both prefixes can be tested on one
     * packet. Fewer remaining bytes than the prefix holds gives false.
     */
    public static boolean matchesPrefix(yf2 parsableBytes, byte[] bArr) {
        if (parsableBytes.bytesLeft() < bArr.length) {
            return false;
        }
        int iPosition = parsableBytes.position;
        byte[] bArr2 = new byte[bArr.length];
        parsableBytes.readBytes(bArr2, 0, bArr.length);
        parsableBytes.setPosition(iPosition);
        return Arrays.equals(bArr2, bArr);
    }

    /**
     * Multiplies timescale by the value readLittleEndianShort builds from the first two data
     * bytes, using 0 as the second byte for a one-byte packet, then divides by 1,000,000.
     */
    @Override
    public final long granuleToUs(yf2 parsableBytes) {
        byte[] bArr = parsableBytes.data;
        return (this.timescale * CursorUtil.readLittleEndianShort(bArr[0], bArr.length > 1 ? bArr[1] : (byte) 0)) / 1000000L;
    }

    @Override
    public final boolean readHeaders(yf2 parsableBytes, long j, FormatHolder formatHolder) throws ParserException {
        boolean isHead = matchesPrefix(parsableBytes, OPUS_HEAD);
        if (!isHead) {
            boolean isTags = matchesPrefix(parsableBytes, OPUS_TAGS);
            Format2 format = (Format2) formatHolder.format;
            if (!isTags) {
                format.getClass();
                return false;
            }
            // A comment packet needs the format set already, since getClass() throws
            // NullPointerException on null. Only the first such packet after reset(true) is
            // parsed.
            format.getClass();
            if (this.tagsRead) {
                return true;
            }
            this.tagsRead = true;
            // Skips the 8-byte prefix. A null metadata result leaves the format unchanged.
            parsableBytes.skipBytes(8);
            AlternateGroupSet metadataSourceParse = MetadataParser.parse(SeekPoints.toComments((String[]) VorbisComments.readComments(parsableBytes, false, false).entries));
            if (metadataSourceParse == null) {
                return true;
            }
            FormatBuilder formatBuilderToBuilder = ((Format2) formatHolder.format).toBuilder();
            formatBuilderToBuilder.metadata = metadataSourceParse.merge(((Format2) formatHolder.format).metadata);
            formatHolder.format = new Format2(formatBuilderToBuilder);
            return true;
        }
        byte[] bArrCopyOf = Arrays.copyOf(parsableBytes.data, parsableBytes.limit);
        // Byte 9, read unsigned, is the channel count. A format that already exists is kept as it
        // is.
        int i = bArrCopyOf[9] & 255;
        ArrayList arrayListBuildInitData = CursorUtil.buildInitData(bArrCopyOf);
        Format2 format2 = (Format2) formatHolder.format;
        if (format2 == null) {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.containerMimeType = MimeTypes.mimeOf("audio/ogg");
            formatBuilder.sampleMimeType = MimeTypes.mimeOf("audio/opus");
            formatBuilder.channelCount = i;
            formatBuilder.sampleRate = 48000;
            formatBuilder.initializationData = arrayListBuildInitData;
            formatHolder.format = new Format2(formatBuilder);
        }
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.tagsRead = false;
        }
    }
}
