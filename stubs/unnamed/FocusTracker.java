// Stand-in: foundation's focus target node delegate of a focusable (FocusTargetModifierNode with its
// onFocusChange) under the code's name FocusTracker: a FocusNode whose state getState gives.
package unnamed;

public class FocusTracker extends FocusNode {
    public final int focusability;
    public final FocusStateCallback onFocusChange;

    public FocusTracker(int focusability, FocusStateCallback onFocusChange, int flags) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public FocusStateKind getState() {
        return getFocusState();
    }

    @Override
    public void dispatchFocusChange(FocusStateKind previous, FocusStateKind next) {
        super.dispatchFocusChange(previous, next);
        if (onFocusChange != null) onFocusChange.invoke(previous, next);
    }
}
