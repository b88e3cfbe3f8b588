// Stand-in: the text field state's holder of its layout coordinates as CursorAnchorUpdater reads it (owner.modeHandler):
// current holds the field's ModeState (its coordinates), or null before the field is laid out.
package unnamed;

public class ModeHandler {
    public final androidx.compose.runtime.MutableState<Object> current =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
