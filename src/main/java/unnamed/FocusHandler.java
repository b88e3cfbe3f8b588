package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * The browse grid's focus callback: while the grid holds the focus the preview follows it, so each
 * time the grid gains the focus the preview version moves on and the preview is drawn again.
 */
public final class FocusHandler implements ResultMapper {
    public final StateHolder previewState;
    public final lf2 previewVersion;
    public final byte kind;
    private boolean focused;

    public FocusHandler(StateHolder previewState, lf2 previewVersion, byte kind) {
        this.previewState = previewState;
        this.previewVersion = previewVersion;
        this.kind = kind;
    }

    @Override
    public Object map(Object state) {
        boolean now = state instanceof FocusState && ((FocusState) state).getHasFocus();
        if (now && !focused) previewVersion.setIntValue(previewVersion.getIntValue() + 1);
        focused = now;
        return Unit.INSTANCE;
    }
}
