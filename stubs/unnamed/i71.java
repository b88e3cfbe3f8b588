// Stand-in for okhttp's HttpHeaders.receiveHeaders under the code's name i71.b: the cookies a response's headers set
// for its url are handed to the client's cookie jar (none with the jar that keeps no cookies).
package unnamed;

public final class i71 {
    private i71() {}

    public static void b(okhttp3.CookieJar jar, k71 url, q11 headers) {
        if (jar == okhttp3.CookieJar.NO_COOKIES) return;
        java.util.List<okhttp3.Cookie> cookies = okhttp3.Cookie.parseAll(url.real, headers.real);
        if (!cookies.isEmpty()) jar.saveFromResponse(url.real, cookies);
    }
}
