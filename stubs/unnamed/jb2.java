// Stand-in: okhttp3.OkHttpClient under the code's names jb2/HttpClient; it is a served OkHttpClient.
package unnamed;

public class jb2 extends okhttp3.OkHttpClient {
    // The client's cookie jar (BufferedSourceReader hands response trailers' cookies to it).
    public final okhttp3.CookieJar j = cookieJar();

    public jb2(ib2 builder) {
        super(builder.toBuilder());
    }

    public jb2() {
        this(new ib2());
    }
}
