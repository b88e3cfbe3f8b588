package unnamed;

/**
 * Kind 1: when the detail sheet's button row gains focus, the focus goes to its first button.
 * Kind 4: a catalogue card taking focus selects its title, whose details then load.
 */
public final class SelectLambda implements ResultMapper, Task {
    public final androidx.compose.ui.focus.FocusRequester target;
    public final MediaBrowseViewModel viewModel;
    public final String key;
    public final CategoryItem item;
    public final byte kind;

    public SelectLambda(androidx.compose.ui.focus.FocusRequester target, byte kind) {
        this.target = target;
        this.viewModel = null;
        this.key = null;
        this.item = null;
        this.kind = kind;
    }

    public SelectLambda(MediaBrowseViewModel viewModel, String key, CategoryItem item, byte kind) {
        this.target = null;
        this.viewModel = viewModel;
        this.key = key;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object map(Object focusState) {
        if (target != null && focusState instanceof androidx.compose.ui.focus.FocusState
                && ((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
            try {
                ComposeSupport.requestFocus(target);
            } catch (IllegalStateException notAttached) {
                // The button is not placed yet; the row keeps the focus.
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (viewModel != null && item != null) viewModel.loadDetails(item.media, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
