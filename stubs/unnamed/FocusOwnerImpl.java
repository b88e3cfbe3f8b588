// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under the code's name FocusOwnerImpl, wrapping the real owner:
// the active focus target (as the FocusNode stand-in), the focus-request host, and invalidation scheduling.
package unnamed;

public class FocusOwnerImpl {
    public final androidx.compose.ui.focus.FocusOwner real;
    public final Host host = new Host();

    public FocusOwnerImpl(androidx.compose.ui.focus.FocusOwner real) { this.real = real; }

    public static FocusOwnerImpl of(Object o) {
        if (o == null || o instanceof FocusOwnerImpl) return (FocusOwnerImpl) o;
        return new FocusOwnerImpl((androidx.compose.ui.focus.FocusOwner) o);
    }

    /** The active FocusTargetNode (the focus-target stand-in FocusNode is to be the real node's type). */
    public FocusNode getActiveFocusNode() { return FocusNode.of(real.getActiveFocusTargetNode()); }

    public void scheduleInvalidation(Object node) {
        if (node instanceof FocusNode && ((FocusNode) node).real != null) node = ((FocusNode) node).real;
        if (node instanceof androidx.compose.ui.focus.FocusTargetNode) real.scheduleInvalidation((androidx.compose.ui.focus.FocusTargetNode) node);
    }

    /** The platform focus host: on desktop a focus request is always allowed. */
    public static final class Host {
        public boolean allowsRequest() { return true; }
    }
}
