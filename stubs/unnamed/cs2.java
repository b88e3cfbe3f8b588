// Stand-in: okio.BufferedSink under the code's name cs2, wrapping a real one: g(bytes) is write(ByteString).
package unnamed;

public class cs2 {
    public final okio.BufferedSink real;

    public cs2(okio.BufferedSink real) { this.real = real; }

    public final cs2 g(okio.ByteString bytes) {
        try {
            real.write(bytes);
        } catch (java.io.IOException e) {
            throw cs2.<RuntimeException>undeclared(e);
        }
        return this;
    }

    // Kotlin callers declare no checked exceptions: an IOException passes through undeclared, as it does in okio.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable e) throws T { throw (T) e; }
}
