// Stand-in for okhttp's Http1ExchangeCodec under the code's name l61: a = the client, b = the connection carrier
// (h = noNewExchanges), c = its socket (l = the buffered source read from), d = the codec's state (5 reading the
// response body, 6 closed); f = the empty trailers.
package unnamed;

public class l61 {
    public static final q11 f = new q11(okhttp3.Headers.of());

    public final jb2 a;
    public final Carrier b;
    public final Socket c;
    public byte d;

    public l61(jb2 a, Carrier b, Socket c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public interface Carrier {
        void h();
    }

    public static class Socket {
        public Object l;
    }
}
