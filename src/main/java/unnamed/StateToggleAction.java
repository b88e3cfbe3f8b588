package unnamed;

/**
 * Toggles of the Java live screen (SearchScreen), given a flag: kind 3 (the preview panel) sets
 * the preview zoom; kind 2 (the expanded side panel) sets whether the panel stays open.
 */
@SuppressWarnings("unchecked")
public final class StateToggleAction implements Callable1 {
    public final LiveTvViewModel model;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StateToggleAction(LiveTvViewModel model, MutableState first, MutableState second, byte kind) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flag) {
        if (flag instanceof Boolean) {
            (kind == 3 ? first : second).setValue(flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
