package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A click of a channel row: when the list is enabled, its row becomes the focused one and the entry goes to the selection callback. */
public final class ItemClickAction implements Task {
    public final ResultMapper onSelect;
    public final ChannelEntry entry;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final lf2 tracker;
    public final androidx.compose.ui.focus.FocusRequester fallback;

    public ItemClickAction(ResultMapper onSelect, ChannelEntry entry, boolean enabled, CoroutineScope scope, MutableState primaryState,
                           MutableState secondaryState, lf2 tracker, androidx.compose.ui.focus.FocusRequester fallback) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.enabled = enabled;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tracker = tracker;
        this.fallback = fallback;
    }

    @Override
    public Object invoke() {
        if (enabled) onSelect.map(entry);
        return kotlin.Unit.INSTANCE;
    }
}
