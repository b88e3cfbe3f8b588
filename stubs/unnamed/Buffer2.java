// Stand-in: okio.Buffer under the code's names Buffer2/Buffer as SteeringManifestParser uses it (size kept current).
package unnamed;

import java.io.EOFException;

public final class Buffer2 {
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
}
