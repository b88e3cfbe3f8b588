// Stand-in: okio.Buffer under the code's names Buffer2/Buffer as SteeringManifestParser uses it (size kept current).
package unnamed;

import java.io.EOFException;

public final class Buffer2 implements Source {
    public final okio.Buffer real = new okio.Buffer();
    public long size;

    public final Buffer2 writeByte(int b) {
        real.writeByte(b);
        size = real.size();
        return this;
    }

    public final Buffer2 writeUtf8(String s) {
        real.writeUtf8(s);
        size = real.size();
        return this;
    }

    public final byte readByte() throws EOFException {
        byte b = real.readByte();
        size = real.size();
        return b;
    }

    public final byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        size = real.size();
        return bytes;
    }

    // okio.Buffer.read(sink, offset, byteCount): -1 when empty.
    public final int read(byte[] sink, int offset, int byteCount) {
        int n = real.read(sink, offset, byteCount);
        size = real.size();
        return n;
    }

    // okio.Buffer as a Source (SourceInputStream kind 0): moves up to byteCount bytes into sink, -1 when empty.
    @Override
    public final long read(long byteCount, Buffer sink) {
        long n = real.read(sink.real, byteCount);
        size = real.size();
        return n;
    }

    @Override
    public final TimerBase timeout() {
        return new TimerBase();
    }

    @Override
    public final void close() {
    }
}
