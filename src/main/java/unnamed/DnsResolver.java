/*
 * Resolves hostnames to address lists; connect pairs this resolver with LookupDefaults.DEFAULT and
 * a connection spec in a new DnsConnection.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {
    public static final SystemDns DEFAULT = new SystemDns();

    default public DnsConnection connect(ConnectionSpec connectionSpec) {
        return new DnsConnection(LookupDefaults.DEFAULT, this, connectionSpec);
    }

    public List lookup(String hostname) throws UnknownHostException;
}
