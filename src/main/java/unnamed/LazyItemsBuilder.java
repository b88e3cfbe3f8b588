/*
 * Feeds a list of items into a lazy list scope. Each entry gets a key factory, a type factory and
 * a ListItemContent that shares the source, index, both focus requesters and the click callback.
 */
package unnamed;

import java.util.List;

public final class LazyItemsBuilder implements Callable1 {
    public final List items;
    public final ListRoute source;
    public final int index;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.focus.FocusRequester rowState;
    public final Callable1 onItemClick;

    public LazyItemsBuilder(List items, ListRoute source, int index, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester rowState, Callable1 onItemClick) {
        this.items = items;
        this.source = source;
        this.index = index;
        this.focusRequester = focusRequester;
        this.rowState = rowState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object a(Object scopeArg) {
        pk1 scope = (pk1) scopeArg;
        x33 keySelector = new x33((byte) 8);
        List items = this.items;
        int size = items.size();
        j9 keyFactory = new j9(keySelector, items, (byte) 14);
        cs typeFactory = new cs(items, (byte) 7);
        ListItemContent content = new ListItemContent(items, source, index, focusRequester, rowState,
                this.onItemClick);
        scope.b0(size, keyFactory, typeFactory, new ContentSlot(2039820996, true, content));
        return v24.a;
    }
}
