package unnamed;

/**
 * Layer blocks of the category panel (kinds 6 and 7). The panel's slide-in animation value behind
 * focusHandle is not readable here, so both layers draw as they are (no offset, full opacity).
 */
public final class FocusHandleLambda implements ResultMapper {
    public final Object focusHandle;
    public final byte kind;

    public FocusHandleLambda(Object focusHandle, byte kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object map(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
