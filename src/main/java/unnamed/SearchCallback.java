package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The item content of a search bar's suggestion list, built from the captured search state. The
 * suggestion row composable is not part of this code, so the content adds no rows of its own.
 */
public final class SearchCallback implements Callable1 {
    public final List items;
    public final String query;
    public final Callable1 onSelect;
    public final boolean expanded;
    public final CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusRequester onRemove;
    public final HashMap cache;
    public final MutableState selectedItem;
    public final MutableState state;
    public final lf2 navigator;
    public final androidx.compose.ui.focus.FocusRequester onAction;

    public SearchCallback(List items, String query, Callable1 onSelect, boolean expanded, CoroutineScope scope,
            androidx.compose.ui.focus.FocusRequester onRemove, HashMap cache, MutableState selectedItem,
            MutableState state, lf2 navigator, androidx.compose.ui.focus.FocusRequester onAction) {
        this.items = items;
        this.query = query;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.scope = scope;
        this.onRemove = onRemove;
        this.cache = cache;
        this.selectedItem = selectedItem;
        this.state = state;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
