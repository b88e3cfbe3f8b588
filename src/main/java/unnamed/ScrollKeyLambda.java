package unnamed;

/** Focus of the pinned categories (kind 2): when the area gains the focus, the selected category's row takes it. */
public final class ScrollKeyLambda implements ResultMapper {
    public final String selectedId;
    public final ResultMapper onLongPress;
    public final ChannelHolder filterData;
    public final byte kind;

    public ScrollKeyLambda(String selectedId, ResultMapper onLongPress, ChannelHolder filterData, byte kind) {
        this.selectedId = selectedId;
        this.onLongPress = onLongPress;
        this.filterData = filterData;
        this.kind = kind;
    }

    @Override
    public Object map(Object state) {
        if (selectedId != null && ((androidx.compose.ui.focus.FocusState) state).isFocused()) {
            filterData.focus(selectedId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
