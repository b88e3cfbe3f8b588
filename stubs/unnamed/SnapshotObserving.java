// Stand-in: Snapshot.observe(readObserver, null, block) under the code's name SnapshotObserving: runs the block with
// the read observer told of every state it reads.
package unnamed;

public final class SnapshotObserving {
    private SnapshotObserving() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object observe(kotlin.jvm.functions.Function1 readObserver, Task block) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.observe(readObserver, null, block);
    }
}
