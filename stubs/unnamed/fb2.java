// Stand-in: Media3 OggPageHeader under the code's name fb2 (a = type, c = pageSegmentCount, d = headerSize, f = laces; b = skipToNextPage, a(...) = populate).
package unnamed;

import java.util.Arrays;

public final class fb2 {
    public static final int MAX_PAGE_PAYLOAD = 255 * 255;
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int CAPTURE_PATTERN_SIZE = 4;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int revision;
    public int a;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int c;
    public int d;
    public int bodySize;
    public final int[] f = new int[255];
    private final yf2 scratch = new yf2(255);

    public void reset() {
        revision = 0;
        a = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        c = 0;
        d = 0;
        bodySize = 0;
    }

    // skipToNextPage(input, limit)
    public boolean b(InputSource input, long limit) throws java.io.EOFException {
        if (input.getPosition() != input.getPeekPosition()) {
            throw new IllegalArgumentException();
        }
        scratch.reset(CAPTURE_PATTERN_SIZE);
        while ((limit == -1 || input.getPosition() + CAPTURE_PATTERN_SIZE < limit)
                && input.peekFully(scratch.data, 0, CAPTURE_PATTERN_SIZE, true)) {
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    // populate(input, quiet)
    public boolean a(InputSource input, boolean quiet) {
        reset();
        scratch.reset(EMPTY_PAGE_HEADER_SIZE);
        if (!input.peekFully(scratch.data, 0, EMPTY_PAGE_HEADER_SIZE, quiet) || scratch.readUnsignedInt() != CAPTURE_PATTERN) {
            return false;
        }
        revision = scratch.readUnsignedByte();
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw new IllegalStateException(new OggFormatException("unsupported bit stream revision"));
        }
        a = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        streamSerialNumber = scratch.readLittleEndianUnsignedInt();
        pageSequenceNumber = scratch.readLittleEndianUnsignedInt();
        pageChecksum = scratch.readLittleEndianUnsignedInt();
        c = scratch.readUnsignedByte();
        d = EMPTY_PAGE_HEADER_SIZE + c;
        scratch.reset(c);
        if (!input.peekFully(scratch.data, 0, c, quiet)) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            f[i] = scratch.readUnsignedByte();
            bodySize += f[i];
        }
        return true;
    }

    @Override
    public String toString() {
        return "OggPageHeader(" + a + ", " + c + ", " + Arrays.toString(Arrays.copyOf(f, c)) + ")";
    }
}
