package unnamed;

public interface ContinuationHelper {
    /**
     * Clears focus without forcing it (FocusManager.clearFocus(false)).
     */
    static void applyDefaults(ContinuationHelper helper) {
        ((androidx.compose.ui.focus.FocusManager) helper).clearFocus(false);
    }
}
