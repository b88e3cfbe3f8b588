/*
 * Reads bit fields out of a byte array in one of two layouts chosen by the mode byte. Mode 1 reads
 * most-significant bit first, with bytePos and bitPos as the cursor and limit as the count of
 * readable bytes. Any other mode, in readBoolean, readBits and skipBits, reads least-significant
 * bit first and reuses bitPos as the byte index, limit as the bit offset and bytePos as the end
 * bound. Alignment, positions, aligned reads, seeking and readBytes use only the mode-1 fields.
 * Cursor moves end with a require check, so a position beyond the bound is rejected there.
 */
package unnamed;

public final class BitReader {
    public int bitPos;
    public int bytePos;
    public byte[] data;
    public int limit;
    public final byte mode;

    public BitReader(int bytePos, int bitPos) {
        this.mode = (byte) 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.data = new byte[bitPos * 2 - 1];
        this.limit = 0;
    }

    public void alignToByte() {
        // Already on a byte boundary; advancing here would skip a whole unread byte.
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariant();
    }

    public int bitsRemaining() {
        // Example: limit 10, bytePos 3, bitPos 5 gives 7 * 8 - 5 = 51 bits.
        return ((this.limit - this.bytePos) * 8) - this.bitPos;
    }

    public int getBitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    public int getBytePosition() {
        // A byte position exists only on a boundary; a nonzero bitPos would otherwise be silently
        // dropped.
        CoroutineIntrinsicsKt.require(this.bitPos == 0);
        return this.bytePos;
    }

    public BitReader() {
        this.mode = (byte) 1;
        this.data = StateFlags2.EMPTY_DATA;
    }

    /**
     * bytePos holds the array length and acts as the end bound in the least-significant-first
     * skipBits check; bitPos and limit start at 0 as byte index and bit offset.
     */
    public BitReader(byte[] bytes) {
        this.mode = (byte) 2;
        this.data = bytes;
        this.bytePos = bytes.length;
    }

    public void advanceBit() {
        int next = this.bitPos + 1;
        this.bitPos = next;
        if (next == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    public final void checkInvariant() {
        int position = this.bytePos;
        // Reaching limit is allowed only at bit 0, meaning exactly at the end with nothing left to
        // read.
        CoroutineIntrinsicsKt.require(position >= 0 && (position < this.limit || (position == this.limit && this.bitPos == 0)));
    }

    public void readAlignedBytes(int length, byte[] out) {
        CoroutineIntrinsicsKt.require(this.bitPos == 0);
        System.arraycopy(this.data, this.bytePos, out, 0, length);
        this.bytePos += length;
        checkInvariant();
    }

    public boolean readBoolean() {
        boolean bit;
        switch (this.mode) {
            case 1:
                // 128 >> bitPos tests from the high end: bitPos 0 tests 0x80, bitPos 7 tests 0x01.
                bit = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
                advanceBit();
                return bit;
            default:
                // in this mode bitPos holds the byte index and limit the bit offset
                bit = (((this.data[this.bitPos] & 255) >> this.limit) & 1) == 1;
                skipBits(1);
                return bit;
        }
    }

    public int readBits(int nBits) {
        switch (this.mode) {
            case 1:
                if (nBits == 0) {
                    return 0;
                }
                // The offset is advanced by the full width first; the loop then folds in each byte
                // before the last one, shifted left by the number of bits that still follow it.
                this.bitPos += nBits;
                int high = 0;
                while (true) {
                    int pos = this.bitPos;
                    if (pos <= 8) {
                        break;
                    }
                    int shift = pos - 8;
                    this.bitPos = shift;
                    high |= (this.data[this.bytePos] & 255) << shift;
                    this.bytePos++;
                }
                byte[] bytes = this.data;
                int index = this.bytePos;
                int offset = this.bitPos;
                // Example: from bytePos 0, bitPos 4 with nBits 12, the loop adds data[0] shifted
                // left 8 and moves to byte 1 with offset 8; byte 1 is shifted right by 0 and the
                // 12-bit mask keeps the low nibble of byte 0 plus all of byte 1, then offset 8
                // rolls over to byte 2, bit 0.
                int result = ((-1) >>> (32 - nBits)) & (((bytes[index] & 255) >> (8 - offset)) | high);
                if (offset == 8) {
                    this.bitPos = 0;
                    this.bytePos = index + 1;
                }
                checkInvariant();
                return result;
            default:
                int start = this.bitPos;
                // The first byte gives at most 8 - offset bits from its low end; later bytes are
                // OR-ed in above them, 8 bits at a time.
                int count = Math.min(nBits, 8 - this.limit);
                byte[] source = this.data;
                int next = start + 1;
                int value = ((source[start] & 255) >> this.limit) & (255 >> (8 - count));
                while (count < nBits) {
                    value |= (source[next] & 255) << count;
                    count += 8;
                    next++;
                }
                skipBits(nBits);
                // The final mask trims the extra high bits the last whole byte may have added.
                return value & ((-1) >>> (32 - nBits));
        }
    }

    public void readBytes(int numBits, byte[] out) {
        int fullBytes = numBits >> 3;
        // Each whole output byte takes the low 8 - bitPos bits of the current byte and the high
        // bitPos bits of the next; the loop leaves bitPos unchanged.
        for (int i = 0; i < fullBytes; i++) {
            byte[] bytes = this.data;
            int index = this.bytePos;
            this.bytePos = index + 1;
            byte b = (byte) (bytes[index] << this.bitPos);
            out[i] = b;
            out[i] = (byte) (((255 & bytes[index + 1]) >> (8 - this.bitPos)) | b);
        }
        int restBits = numBits & 7;
        if (restBits == 0) {
            return;
        }
        // For the trailing partial byte, the caller's low 8 - restBits bits are kept and the read
        // bits go into the top restBits bits.
        byte masked = (byte) (out[fullBytes] & (255 >> restBits));
        out[fullBytes] = masked;
        int offset = this.bitPos;
        // When the remaining bits cross a byte boundary, the current byte's bits are placed first
        // and bitPos turns negative, so end below is counted from the start of the next byte.
        if (offset + restBits > 8) {
            out[fullBytes] = (byte) (masked | ((this.data[this.bytePos] & 255) << offset));
            this.bytePos++;
            this.bitPos = offset - 8;
        }
        int end = this.bitPos + restBits;
        this.bitPos = end;
        byte[] source = this.data;
        int index = this.bytePos;
        out[fullBytes] = (byte) (((byte) (((source[index] & 255) >> (8 - end)) << (8 - restBits))) | out[fullBytes]);
        if (end == 8) {
            this.bitPos = 0;
            this.bytePos = index + 1;
        }
        checkInvariant();
    }

    public long readLong(int nBits) {
        // Up to 32 bits fit one readBits call; masking with 4294967295L stops a set top bit from
        // sign-extending into the long.
        if (nBits <= 32) {
            int bits = readBits(nBits);
            String tag = StateFlags2.TAG;
            return bits & 4294967295L;
        }
        // The high part is read first; for nBits 40 that is 8 bits, then 32, with the 8 placed
        // above bit 32.
        int high = readBits(nBits - 32);
        int low = readBits(32);
        String tag = StateFlags2.TAG;
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    /**
     * Moves the cursor to the start; limit is a byte count bounding later checkInvariant calls.
     */
    public void reset(int limit, byte[] bytes) {
        this.data = bytes;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = limit;
    }

    public void resetFromBuffer(yf2 buffer) {
        byte[] bytes = buffer.data;
        reset(buffer.limit, bytes);
        // buffer.position counts bytes, so it becomes a bit index; reset has to run first because
        // it zeroes the cursor.
        seekToBit(buffer.position * 8);
    }

    public void seekToBit(int position) {
        // Example: position 19 gives byte 2, bit 3.
        int byteIndex = position / 8;
        this.bytePos = byteIndex;
        this.bitPos = position - (byteIndex * 8);
        checkInvariant();
    }

    public void skipBits(int n) {
        switch (this.mode) {
            case 1:
                int bytes = n / 8;
                int newBytePos = this.bytePos + bytes;
                this.bytePos = newBytePos;
                // Example: bytePos 1, bitPos 6, n 5 gives 0 whole bytes and a bit sum of 11, which
                // rolls over to bytePos 2, bitPos 3.
                int newBitPos = (n - (bytes * 8)) + this.bitPos;
                this.bitPos = newBitPos;
                if (newBitPos > 7) {
                    this.bytePos = newBytePos + 1;
                    this.bitPos = newBitPos - 8;
                }
                checkInvariant();
                return;
            default:
                int byteCount = n / 8;
                int byteIndex = this.bitPos + byteCount;
                this.bitPos = byteIndex;
                int bitOffset = (n - (byteCount * 8)) + this.limit;
                this.limit = bitOffset;
                if (bitOffset > 7) {
                    this.bitPos = byteIndex + 1;
                    this.limit = bitOffset - 8;
                }
                // bytePos holds the end here, so the byte index may equal it only with a zero bit
                // offset.
                CoroutineIntrinsicsKt.require(this.bitPos >= 0 && (this.bitPos < this.bytePos || (this.bitPos == this.bytePos && this.limit == 0)));
                return;
        }
    }

    public void skipBytes(int bytes) {
        CoroutineIntrinsicsKt.require(this.bitPos == 0);
        this.bytePos += bytes;
        checkInvariant();
    }

    /**
     * Cursor starts at byte 0, bit 0; only the first limit bytes count as readable even if the
     * array is longer.
     */
    public BitReader(int limit, byte[] bytes) {
        this.mode = (byte) 1;
        this.data = bytes;
        this.limit = limit;
    }
}
