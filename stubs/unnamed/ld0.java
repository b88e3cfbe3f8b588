// Stand-in: okhttp3.Dns under the code's name ld0 (a = Dns.SYSTEM, a(host) = lookup).
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface ld0 extends okhttp3.Dns {
    ld0 a = host -> okhttp3.Dns.SYSTEM.lookup(host);

    default List<InetAddress> a(String host) throws UnknownHostException {
        return lookup(host);
    }
}
