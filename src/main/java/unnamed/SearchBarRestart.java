package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of MediaListComponents.SearchBar. */
public final class SearchBarRestart implements su0<Object, Object, Object> {
    public final String query;
    public final ResultMapper onQueryChange;
    public final String placeholder;
    public final Combinable modifier;
    public final int focusIndex;
    public final Task clearAction;
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final int changed;
    public final int defaults;

    public SearchBarRestart(String query, ResultMapper onQueryChange, String placeholder, Combinable modifier, int focusIndex, Task clearAction, androidx.compose.ui.focus.FocusRequester requester, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.focusIndex = focusIndex;
        this.clearAction = clearAction;
        this.requester = requester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaListComponents.SearchBar(query, onQueryChange, placeholder, modifier, focusIndex, clearAction, requester, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
