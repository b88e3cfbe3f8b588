// Stand-in: the runtime's per-scope read map (an ObjectIntMap in SnapshotStateObserver, private to
// the runtime) as TaskRunner's case 0 creates it: an opaque type.
package unnamed;

public class ReadCounts {
}
