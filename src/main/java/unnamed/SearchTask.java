package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search jobs of two screens (R8 suspend lambda group). Live (LiveTvViewModel.search): names
 * and titles first, then channels with a matching programme in the next 12 hours. Sports (kind 7,
 * SportsViewModel.setSearchQuery): matching fixture names become the suggestions. Body: LiveTasks.kt
 * runSearch.
 */
public final class SearchTask implements su0<Object, Object, Object> {
    public final int kind;
    public final String normalized;
    public final Object viewModel;
    public final java.util.List source;
    public final String text;
    public final SearchQuery query;
    public final java.util.Map overrides;
    public final Integer sportFilter;

    public SearchTask(String normalized, LiveTvViewModel viewModel, java.util.List source, String text, SearchQuery query, java.util.Map overrides, Continuation<?> completion) {
        this.kind = 0;
        this.normalized = normalized;
        this.viewModel = viewModel;
        this.source = source;
        this.text = text;
        this.query = query;
        this.overrides = overrides;
        this.sportFilter = null;
    }

    public SearchTask(SportsViewModel viewModel, Integer sportFilter, String text, Continuation<?> completion, byte kind) {
        this.kind = kind;
        this.normalized = text;
        this.viewModel = viewModel;
        this.source = java.util.Collections.emptyList();
        this.text = text;
        this.query = null;
        this.overrides = java.util.Collections.emptyMap();
        this.sportFilter = sportFilter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runSearch(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
