// Stand-in: androidx.compose.runtime.snapshots.GlobalSnapshot under the code's name
// GlobalSnapshotScope (see SnapshotScope).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class GlobalSnapshotScope extends SnapshotScope {
    GlobalSnapshotScope(Snapshot real) { super(real); }
}
