/*
 * Runs one of two network checks chosen by kind. Kind 0 opens the URL and reports whether the
 * server answers with status 204. Any other kind hands the URL to IspBlockProbe.checkIspBlock.
 * Each call does its own network I/O.
 */
package unnamed;
import kotlin.Result.Failure;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class ConnectionProbe implements Task {
    public final byte kind;
    public final String url;

    public ConnectionProbe(String url, byte kind) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        String url;
        switch (this.kind) {
            case 0:
                Object result;
                int intValue = 204;
                url = this.url;
                try {
                    URLConnection connection = new URL(url).openConnection();
                    // A non-HTTP URL fails this cast. Like timeouts and I/O errors, that lands in
                    // the catch below and gives false.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    httpURLConnection.setConnectTimeout(3000);
                    httpURLConnection.setReadTimeout(3000);
                    // Redirects are not followed, so a 3xx answer counts as a failed check instead
                    // of taking the target's status.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setUseCaches(false);
                    try {
                        // Reachable only when the server answers 204 No Content
                        result = Boolean.valueOf(httpURLConnection.getResponseCode() == intValue);
                    } finally {
                        // disconnect runs even when getResponseCode throws, before the outer catch
                        // turns the error into false.
                        httpURLConnection.disconnect();
                    }
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                Boolean bool = Boolean.FALSE;
                return (Boolean) (result instanceof Failure ? bool : result);
            default:
                return IspBlockProbe.checkIspBlock(this.url, "");
        }
    }
}
