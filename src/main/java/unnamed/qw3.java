package unnamed;

import com.veltano.app.R;

/**
 * Content of the search screen's result list: the "no results" line when nothing matched,
 * otherwise one SectionWithItems per non-empty result list of the search (its lists e, f, g
 * and h, in that order; the section titles are not in this source and are left empty). A
 * click on a result hands it to onResultClick, or to onChannelClick for a channel.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class qw3 implements Callable1 {
    public final SearchViewModel search;
    public final boolean noResults;
    public final float columnWidth;
    public final Callable1 onChannelClick;
    public final Callable1 onResultClick;

    public qw3(SearchViewModel search, boolean noResults, float columnWidth, Callable1 onChannelClick, Callable1 onResultClick) {
        this.search = search;
        this.noResults = noResults;
        this.columnWidth = columnWidth;
        this.onChannelClick = onChannelClick;
        this.onResultClick = onResultClick;
    }

    @Override
    public Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        if (noResults) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (itemScope, composer, changed) -> {
                String text = hy0.b0(R.string.search_none, new Object[]{search.c.getValue()}, (Composer) composer);
                PlayerUiUtils.ShowText(text, null, Dimens.e(18, 500, Color2.c, (Composer) composer, 0), null, 0, false, 2, 0,
                        (Composer) composer, 0, 1018);
                return kotlin.Unit.INSTANCE;
            };
            scope.item("none", null, (kotlin.jvm.functions.Function3) new ContentSlot(-1161237124, true, body));
            return kotlin.Unit.INSTANCE;
        }
        Callable1 onClick = Callable1.of(result -> result instanceof Channel ? onChannelClick.invoke(result) : onResultClick.invoke(result));
        java.util.List[] lists = {(java.util.List) search.e.getValue(), (java.util.List) search.f.getValue(),
                (java.util.List) search.g.getValue(), (java.util.List) search.h.getValue()};
        for (int i = 0; i < lists.length; i++) {
            java.util.List list = lists[i];
            if (list.isEmpty()) {
                continue;
            }
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (itemScope, composer, changed) -> {
                PlayerUiUtils.SectionWithItems("", list, columnWidth, onClick, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            scope.item("section" + i, null, (kotlin.jvm.functions.Function3) new ContentSlot(-1161237125, true, body));
        }
        return kotlin.Unit.INSTANCE;
    }
}
