// Stand-in: the keyed cache a DelegatingProvider keeps (CleanupAction removes an entry when it is disposed).
package unnamed;

public class Cache extends java.util.HashMap<Object, Object> {
}
