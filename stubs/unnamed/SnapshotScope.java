// Stand-in: androidx.compose.runtime.snapshots.Snapshot under the code's name SnapshotScope; wraps
// the runtime's snapshot (GlobalSnapshotScope for its global snapshot).
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotScope {
    public final Snapshot real;

    SnapshotScope(Snapshot real) { this.real = real; }

    public static SnapshotScope of(Snapshot s) {
        return s instanceof GlobalSnapshot ? new GlobalSnapshotScope(s) : new SnapshotScope(s);
    }

    public long getId() { return real.getSnapshotId(); }
}
