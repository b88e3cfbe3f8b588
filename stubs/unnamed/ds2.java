// Stand-in: okio.BufferedSource under the code's name ds2, wrapping a real one: l() is readByte, p() readIntLe and
// v() readLongLe, as okio's zip extra-field reader (NtfsTimeExtraParser) calls them.
package unnamed;

import java.io.IOException;

public class ds2 {
    public final okio.BufferedSource real;

    public ds2(okio.BufferedSource real) { this.real = real; }

    // The source it buffers (its timeout is the reader's), and read: up to byteCount bytes into sink, -1 at the end.
    public nc3 j;

    public final long r(long byteCount, okio.Buffer sink) {
        try { return real.read(sink, byteCount); } catch (IOException e) { throw ds2.<RuntimeException>undeclared(e); }
    }

    // Kotlin callers declare no checked exceptions: an IOException passes through undeclared, as it does in okio.
    public final byte l() {
        try { return real.readByte(); } catch (IOException e) { throw ds2.<RuntimeException>undeclared(e); }
    }

    public final int p() {
        try { return real.readIntLe(); } catch (IOException e) { throw ds2.<RuntimeException>undeclared(e); }
    }

    public final long v() {
        try { return real.readLongLe(); } catch (IOException e) { throw ds2.<RuntimeException>undeclared(e); }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable e) throws T { throw (T) e; }
}
