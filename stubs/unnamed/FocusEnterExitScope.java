// Stand-in (placeholder: no members written yet) for focus enter/exit scope under the code's name FocusEnterExitScope; see the group3b report.
package unnamed;

public class FocusEnterExitScope {
    /** The direction focus is moving in (FocusDirection's value). */
    public int requestedFocusDirection;
    /** Set by cancelFocusChange: the enter or exit is called off. */
    public boolean cancelled;

    public FocusEnterExitScope() {
    }

    public FocusEnterExitScope(int requestedFocusDirection) {
        this.requestedFocusDirection = requestedFocusDirection;
    }

    public void cancelFocusChange() {
        cancelled = true;
    }
}
