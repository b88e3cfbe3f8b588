/*
 * Contract for a TLS socket helper: report support and whether it handles a socket, configure a
 * socket for a host and protocols, and read back the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket,
                      final String host,
                      final List protocols,
                      final TlsContext sslChannelCredentials)
            throws EOFException, NoSuchMethodException;

    boolean isSupported();
}
