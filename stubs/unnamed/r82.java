// Stand-in: the image loader's NetworkResponse under the code's name r82: its headers (d; a() gives the
// Content-Type) and its body (e, null when the response has none).
package unnamed;

public final class r82 {
    public final Headers d;
    public final okhttp3.ResponseBody e;

    public r82(okhttp3.Headers headers, okhttp3.ResponseBody body) {
        this.d = new Headers(headers);
        this.e = body;
    }

    // NetworkHeaders: a() = get("Content-Type")
    public static final class Headers {
        public final okhttp3.Headers real;

        public Headers(okhttp3.Headers real) {
            this.real = real;
        }

        public String a() {
            return real.get("Content-Type");
        }
    }
}
