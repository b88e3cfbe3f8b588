/*
 * Reads variable-length integers whose first byte's highest set bit gives the total byte count,
 * from 1 for bit 128 to 8 for bit 1. The length is kept in fields between calls. A read that fails
 * after the first byte resumes on the next call from the stored length and the first byte in
 * scratch.
 */
package unnamed;

public final class VarintReader {
    public boolean hasPendingLength;
    public int pendingLength;
    public final byte[] scratch = new byte[8];
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};

    public static long decodeVarint(int length, boolean removeMask, byte[] bytes) {
        // Example: bytes 0x40 0x05 with length 2 give 5 when the mask is removed, and 0x4005
        // (16389) when it is kept.
        long value = bytes[0] & 0xFFL;
        if (removeMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (bytes[i] & 0xFFL);
        }
        return value;
    }

    public final long readVarint(InputSource dataReader, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws java.io.EOFException {
        if (!hasPendingLength) {
            byte[] byteArray = scratch;
            if (!dataReader.tryReadFully(byteArray, 0, 1, allowEndOfInput)) {
                // -1 means no first byte could be read.
                return -1L;
            }
            int pendingLength = -1;
            int b = byteArray[0] & 0xFF;
            for (int i = 0; i < 8; i++) {
                if ((b & LENGTH_MASKS[i]) != 0) {
                    pendingLength = i + 1;
                    break;
                }
            }
            this.pendingLength = pendingLength;
            // A zero first byte has no length bit; it is reported through cg0.error and 0 is
            // returned.
            if (pendingLength == -1) {
                cg0.error("No valid varint length mask found");
                return 0L;
            }
            hasPendingLength = true;
        }
        // Returns -2 when the encoded length exceeds maxLength, clearing the pending state so the
        // next call reads a new first byte.
        if (pendingLength > maxLength) {
            hasPendingLength = false;
            return -2L;
        }
        byte[] byteArray = scratch;
        if (pendingLength != 1) {
            dataReader.readFully(byteArray, 1, pendingLength - 1);
        }
        hasPendingLength = false;
        return decodeVarint(pendingLength, removeLengthMask, byteArray);
    }
}
