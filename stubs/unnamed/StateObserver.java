// Stand-in: the runtime's SnapshotStateObserver as TaskRunner's case 0 (its own read-observer
// lambda) touches it; its fields are private to the runtime, so this is a plain holder. Nothing in
// the app reaches that case.
package unnamed;

public class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
