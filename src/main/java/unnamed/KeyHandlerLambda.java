package unnamed;

/**
 * Key handlers of the category panel: kind 11 (a category row) runs its action on Enter or the
 * D-pad centre; kind 12 (the panel, before its children) runs its action on the right arrow and
 * lets the key go on, so the focus still moves.
 */
public final class KeyHandlerLambda implements ResultMapper {
    public final Task action;
    public final byte kind;

    public KeyHandlerLambda(Task action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object map(Object event) {
        if (kind == 12) {
            if (action != null && MediaListPartsKt.isRightKeyDown(event)) {
                action.invoke();
            }
            return Boolean.FALSE;
        }
        if (action != null && MediaListPartsKt.isConfirmKeyDown(event)) {
            action.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
