package unnamed;

import java.util.Locale;

/**
 * Content of one card of a home row (CategoryRow): the poster card of the item, with its title
 * and rating; a click hands the item to the row's click handler, a long click and focus go to the
 * row's handlers with the item and its key.
 */
public final class CategoryItemContent implements su0<Object, Object, Object> {
    public final CategoryItem item;
    public final String title;
    public final String key;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean compact;
    public final su0 onFocused;
    public final Callable1 onClick;
    public final su0 onLongClick;
    public final MetricsResolver colors;

    public CategoryItemContent(CategoryItem item, String title, String key, androidx.compose.ui.focus.FocusRequester focusRequester,
            boolean compact, su0 onFocused, Callable1 onClick, su0 onLongClick, MetricsResolver colors) {
        this.item = item;
        this.title = title;
        this.key = key;
        this.focusRequester = focusRequester;
        this.compact = compact;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Task<Object> click = new Task<Object>() {
            @Override
            public Object invoke() {
                return onClick == null ? kotlin.Unit.INSTANCE : onClick.invoke(item);
            }
        };
        Task<Object> longClick = new Task<Object>() {
            @Override
            public Object invoke() {
                return onLongClick == null ? kotlin.Unit.INSTANCE : onLongClick.invoke(item, key);
            }
        };
        Task<Object> focus = new Task<Object>() {
            @Override
            public Object invoke() {
                return onFocused == null ? kotlin.Unit.INSTANCE : onFocused.invoke(item, key);
            }
        };
        String rating = item.rating != null && item.rating > 0.0 ? String.format(Locale.US, "%.1f", item.rating) : null;
        float width = compact ? 180.0F : 220.0F;
        CardComposables.drawPosterCard(item.title, click, width, width * 1.5F, null, rating, longClick, focus, focusRequester,
                18.0F, false, ColorUtils.color(0xFFFFFFFFL), null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
