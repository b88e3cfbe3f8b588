// Stand-in: okhttp's Dns.SYSTEM under the code's name SystemDns (DnsResolver.DEFAULT): it hands on to the served
// okhttp3.Dns.SYSTEM.
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {
    @Override
    public List lookup(String hostname) throws UnknownHostException {
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
