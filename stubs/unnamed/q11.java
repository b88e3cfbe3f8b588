// Stand-in for okhttp3.Headers under the code's name q11; it holds served Headers.
package unnamed;

public final class q11 {
    public final okhttp3.Headers real;

    public q11(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }
}
