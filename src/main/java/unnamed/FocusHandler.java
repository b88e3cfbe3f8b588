package unnamed;

import kotlin.Unit;

/**
 * The VOD results grid's focus callback (kind 3), built once over the preview's holder and its
 * version counter. Nothing in the code says what the grid does when its focus changes, so the
 * callback only answers Unit.
 */
public final class FocusHandler implements ResultMapper {
    public final StateHolder previewState;
    public final lf2 previewVersion;
    public final byte kind;

    public FocusHandler(StateHolder previewState, lf2 previewVersion, byte kind) {
        this.previewState = previewState;
        this.previewVersion = previewVersion;
        this.kind = kind;
    }

    @Override
    public final Object map(Object focusState) {
        return Unit.INSTANCE;
    }
}
