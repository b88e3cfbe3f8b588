// Stand-in: okhttp3.OkHttpClient.Builder under the code's name ib2.
// a(s) connect timeout, b(s) read timeout, i follow redirects, j follow SSL redirects, l dns,
// C route database (cleared by callers when the resolver changes).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ib2 {
    public boolean i = true;
    public boolean j = true;
    public ld0 l = ld0.a;
    public Object C;
    public long connectSeconds = 10L;
    public long readSeconds = 10L;

    public final ib2 a(long seconds) {
        connectSeconds = seconds;
        return this;
    }

    public final ib2 b(long seconds) {
        readSeconds = seconds;
        return this;
    }

    // The served builder with these settings.
    public final okhttp3.OkHttpClient.Builder toBuilder() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                .readTimeout(readSeconds, TimeUnit.SECONDS)
                .followRedirects(i)
                .followSslRedirects(j)
                .dns(l != null ? l : ld0.a);
    }
}
