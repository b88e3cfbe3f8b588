// Stand-in: okhttp3.Headers under the code's names ResponseTrailers/Headers (DEFAULT = empty).
package unnamed;

public final class ResponseTrailers {
    public static final ResponseTrailers DEFAULT = new ResponseTrailers(okhttp3.Headers.of());
    public final okhttp3.Headers real;

    public ResponseTrailers(okhttp3.Headers real) {
        this.real = real;
    }

    public final int size() {
        return real.size();
    }
}
