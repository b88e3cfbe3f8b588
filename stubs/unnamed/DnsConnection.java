// Stand-in: a resolver paired with its lookup settings and connection settings (DnsResolver.connect); lookup hands
// on to the resolver.
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public final class DnsConnection {
    public final LookupDefaults defaults;
    public final DnsResolver resolver;
    public final ConnectionSpec spec;

    public DnsConnection(LookupDefaults defaults, DnsResolver resolver, ConnectionSpec spec) {
        this.defaults = defaults;
        this.resolver = resolver;
        this.spec = spec;
    }

    public List lookup(String hostname) throws UnknownHostException {
        return resolver.lookup(hostname);
    }
}
