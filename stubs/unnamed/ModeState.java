// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name ModeState; see the group3b report.
package unnamed;

public class ModeState {
    // What CursorAnchorUpdater reads: the text field's layout coordinates, whether they are attached, and their
    // transform to the screen applied to a 4x4 matrix (LayoutCoordinates.transformToScreen).
    public androidx.compose.ui.layout.LayoutCoordinates real;

    public boolean isAttached() {
        return real != null && real.isAttached();
    }

    public void applyTransform(float[] matrix) {
        e32.kt0(real, "transformToScreen-58bKbWc", (Object) matrix);
    }
}
