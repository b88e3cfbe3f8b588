// Stand-in: the connection settings a DnsResolver is connected with (DnsResolver.connect), under the code's name
// ConnectionSpec; no file gives it members.
package unnamed;

public class ConnectionSpec {
}
