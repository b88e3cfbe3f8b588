// Stand-in: the image loader's NetworkRequest under the code's name q82 (the request a network fetch sends; the
// code only holds it).
package unnamed;

public final class q82 {
    public final okhttp3.Request a;

    public q82(okhttp3.Request request) {
        this.a = request;
    }
}
