package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** itemList's panel content (kind 0): one row per item, each running onClick; the first row takes the panel's focus. */
@SuppressWarnings("rawtypes")
public final class ItemListLambda implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final Task onClick;
    public final byte kind;

    public ItemListLambda(List items, androidx.compose.ui.focus.FocusRequester requester, Task onClick, byte kind) {
        this.items = items;
        this.requester = requester;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OnboardingParts.ItemList(items, requester, onClick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
