// Stand-in: the upgraded socket a okhttp3.Response may carry (okio.Socket); only held here.
package unnamed;

public final class SocketHandle {
    public final Object real;

    public SocketHandle(Object real) {
        this.real = real;
    }
}
