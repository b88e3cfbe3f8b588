// Stand-in: OkHttp's RealConnection as its pool's cleanup reads it: the socket, the weak references of the calls
// that carry it, the instant it went idle, and whether it takes new exchanges.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class Connection {
    public final Socket socket;
    public final List calls = new ArrayList();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public Connection(Socket socket) {
        this.socket = socket;
    }
}
