// Stand-in: the runtime's SnapshotStateObserver.ObservedScopeMap (private to the runtime) as
// TaskRunner's case 0 touches it: a plain holder; nothing in the app reaches that case.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScopeMap {
    public Object currentScope;
    public int currentHash;
    public ReadCounts currentReads;
    public final Map<Object, ReadCounts> readsByScope = new HashMap<>();

    public void recordRead(Object value, int hash, Object scope, ReadCounts reads) {
        throw new UnsupportedOperationException("snapshot observer internals are not reachable through the runtime's API");
    }
}
