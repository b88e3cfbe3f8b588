package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

/**
 * The rows of the open settings section (a LazyColumn's content): one item per row, keyed by
 * the row key, each with its own focus requester (kept in itemFocus) so focus can come back to
 * it, and remembering in focusedKey the row that has focus. A page row opens like the other
 * page openings (s73 kind 0).
 */
public final class pn implements Callable1 {
    public final MutableState section;
    public final MutableState focusedKey;
    public final MutableState openPage;
    public final lf2 dialog;
    public final HashMap itemFocus;
    public final List items;

    public pn(MutableState section, MutableState focusedKey, MutableState openPage, lf2 dialog, HashMap itemFocus,
            List items) {
        this.section = section;
        this.focusedKey = focusedKey;
        this.openPage = openPage;
        this.dialog = dialog;
        this.itemFocus = itemFocus;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scopeArg) {
        pk1 scope = pk1.of((androidx.compose.foundation.lazy.LazyListScope) scopeArg);
        final List rows = this.items;
        final Callable1 onOpen = new s73(dialog, openPage, (byte) 0);
        kotlin.jvm.functions.Function1 key = index -> ((SettingsItem) rows.get((Integer) index)).key;
        ComposeItemFunction<Object, Object, Object, Object, Object> row = (itemScope, index, c, changed) -> {
            final SettingsItem item = (SettingsItem) rows.get((Integer) index);
            androidx.compose.ui.focus.FocusRequester requester =
                    (androidx.compose.ui.focus.FocusRequester) itemFocus.get(item.key);
            if (requester == null) {
                requester = new androidx.compose.ui.focus.FocusRequester();
                itemFocus.put(item.key, requester);
            }
            kotlin.jvm.functions.Function0<Unit> onFocused = () -> {
                focusedKey.setValue(item.key);
                return Unit.INSTANCE;
            };
            SettingsComposablesKt.SettingsItemSlot(item, requester, onFocused, onOpen,
                    Composer.of((androidx.compose.runtime.Composer) c), 0);
            return Unit.INSTANCE;
        };
        scope.b0(rows.size(), key, null, row);
        return Unit.INSTANCE;
    }
}
