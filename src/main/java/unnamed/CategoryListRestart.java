package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of MediaListComponents.CategoryList. */
public final class CategoryListRestart implements su0<Object, Object, Object> {
    public final java.util.List categories;
    public final String selectedId;
    public final String query;
    public final ResultMapper onQueryChange;
    public final LazyListState fastScrollState;
    public final ChannelHolder filterData;
    public final ResultMapper onClickIndexed;
    public final Task onNoChannels;
    public final ResultMapper onClick;
    public final ResultMapper onLongPress;
    public final Task onAllChannelsPressEnd;
    public final int changed;

    public CategoryListRestart(java.util.List categories, String selectedId, String query, ResultMapper onQueryChange, LazyListState fastScrollState, ChannelHolder filterData, ResultMapper onClickIndexed, Task onNoChannels, ResultMapper onClick, ResultMapper onLongPress, Task onAllChannelsPressEnd, int changed) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.fastScrollState = fastScrollState;
        this.filterData = filterData;
        this.onClickIndexed = onClickIndexed;
        this.onNoChannels = onNoChannels;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onAllChannelsPressEnd = onAllChannelsPressEnd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MediaListComponents.CategoryList(categories, selectedId, query, onQueryChange, fastScrollState, filterData, onClickIndexed, onNoChannels, onClick, onLongPress, onAllChannelsPressEnd, c, flags);
        return Unit.INSTANCE;
    }
}
