// Stand-in: foundation's legacy text-field state (LegacyTextFieldState) as a selection request and the magnifier
// read it, under the code's name SearchState: whether the selection is shown, whether its handle is shown and
// the handle being dragged.
package unnamed;

public class SearchState {
    public boolean enabled;
    public boolean handleVisible;
    public Direction direction;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHandleVisible(boolean handleVisible) {
        this.handleVisible = handleVisible;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }
}
