// Stand-in: Media3 ParsableByteArray under the code's names yf2/ParsableBytes/ByteReader/ParsableBuffer/PacketBuffer. The obfuscated fields a/b/c and the named data/position/limit are the same three values, kept together by every method.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class yf2 {
    public byte[] a;
    public int b;
    public int c;
    public byte[] data;
    public int position;
    public int limit;
    // writePosition: the name the Ogg page reader gives the limit.
    public int writePosition;

    public yf2() {
        this(new byte[0], 0);
    }

    public yf2(int limit) {
        this(new byte[limit], limit);
    }

    public yf2(byte[] data) {
        this(data, data.length);
    }

    public yf2(byte[] data, int limit) {
        set(data, 0, limit);
    }

    public yf2(int limit, byte[] data) {
        set(data, 0, limit);
    }

    private void set(byte[] newData, int newPosition, int newLimit) {
        a = data = newData;
        b = position = newPosition;
        c = limit = writePosition = newLimit;
    }

    private void at(int newPosition) {
        b = position = newPosition;
    }

    // ---- reset / position
    public void reset(int limit) {
        set(capacity() < limit ? new byte[limit] : data, 0, limit);
    }

    public void J(int limit) {
        reset(limit);
    }

    public void reset(int limit, byte[] data) {
        set(data, 0, limit);
    }

    public void K(int limit, byte[] data) {
        reset(limit, data);
    }

    public void reset(byte[] data) {
        set(data, 0, data.length);
    }

    public void ensureCapacity(int minimumCapacity) {
        if (minimumCapacity > capacity()) {
            set(Arrays.copyOf(data, minimumCapacity), position, limit);
        }
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public int a() {
        return bytesLeft();
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.c = this.limit = this.writePosition = limit;
    }

    // setWritePosition: ensureCapacity, as the Ogg page reader calls it before writing at the limit.
    public void setWritePosition(int minimumCapacity) {
        ensureCapacity(minimumCapacity);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        at(position);
    }

    public void M(int position) {
        setPosition(position);
    }

    public byte[] getData() {
        return data;
    }

    public int capacity() {
        return data.length;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void N(int bytes) {
        skipBytes(bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        at(position + length);
    }

    public void k(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    // ---- reads
    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        int value = data[position] & 0xFF;
        at(position + 1);
        return value;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        at(position + 2);
        return value;
    }

    public int G() {
        return readUnsignedShort();
    }

    public int readLittleEndianUnsignedShort() {
        int value = (data[position] & 0xFF) | (data[position + 1] & 0xFF) << 8;
        at(position + 2);
        return value;
    }

    public short readShort() {
        return (short) readUnsignedShort();
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        at(position + 3);
        return value;
    }

    public long readUnsignedInt() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16 | (data[position + 2] & 0xFFL) << 8
                | (data[position + 3] & 0xFFL);
        at(position + 4);
        return value;
    }

    public long readLittleEndianUnsignedInt() {
        long value = (data[position] & 0xFFL) | (data[position + 1] & 0xFFL) << 8 | (data[position + 2] & 0xFFL) << 16
                | (data[position + 3] & 0xFFL) << 24;
        at(position + 4);
        return value;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
        at(position + 4);
        return value;
    }

    public int m() {
        return readInt();
    }

    public int readLittleEndianInt() {
        return (int) readLittleEndianUnsignedInt();
    }

    public long readLong() {
        long value = (data[position] & 0xFFL) << 56 | (data[position + 1] & 0xFFL) << 48 | (data[position + 2] & 0xFFL) << 40
                | (data[position + 3] & 0xFFL) << 32 | (data[position + 4] & 0xFFL) << 24 | (data[position + 5] & 0xFFL) << 16
                | (data[position + 6] & 0xFFL) << 8 | (data[position + 7] & 0xFFL);
        at(position + 8);
        return value;
    }

    public long readLittleEndianLong() {
        long value = (data[position] & 0xFFL) | (data[position + 1] & 0xFFL) << 8 | (data[position + 2] & 0xFFL) << 16
                | (data[position + 3] & 0xFFL) << 24 | (data[position + 4] & 0xFFL) << 32 | (data[position + 5] & 0xFFL) << 40
                | (data[position + 6] & 0xFFL) << 48 | (data[position + 7] & 0xFFL) << 56;
        at(position + 8);
        return value;
    }

    public int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    public String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        at(position + length);
        return result;
    }
}
