package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The point the main screen's backdrop centres on (an AnchorPosition), or null for the default centre. */
public final class BackdropAnchor {
    private BackdropAnchor() {}

    public static final MutableState<AnchorPosition> current =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
