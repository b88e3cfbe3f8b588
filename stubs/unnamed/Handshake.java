// Stand-in: okhttp3.Handshake under the code's name Handshake.
package unnamed;

public final class Handshake {
    public final okhttp3.Handshake real;

    public Handshake(okhttp3.Handshake real) {
        this.real = real;
    }
}
