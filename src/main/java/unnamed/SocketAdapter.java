/*
 * Tests whether an SSLSocket matches, then configures it into a TlsSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter configure(SSLSocket socket) throws NoSuchMethodException;
}
