package unnamed;

import kotlin.Unit;

/**
 * The update card's "later" button. When later is allowed the offer is put away for the 24 h
 * cooldown; a forced update cannot be put off, so the focus only goes back to the card.
 */
public final class LaterAction implements Task {
    public final boolean allowLater;
    public final androidx.compose.ui.focus.FocusRequester laterFocus;
    public final byte kind;

    public LaterAction(boolean allowLater, androidx.compose.ui.focus.FocusRequester laterFocus, byte kind) {
        this.allowLater = allowLater;
        this.laterFocus = laterFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (allowLater) {
            UpdateChecker2.INSTANCE.saveNagState();
            UpdateChecker2.INSTANCE.getNagShown().setValue(Boolean.FALSE);
        } else {
            SettingsActions.tryFocus(laterFocus);
        }
        return Unit.INSTANCE;
    }
}
