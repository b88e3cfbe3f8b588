package unnamed;

import java.util.List;

public final class ListRoute extends SettingsItem {

    public final String title;

    public final String category;

    public final String detail;

    public final List items;

    public final String selection;

    public final boolean showBack;

    public final boolean showTopBar;

    public final Callable1 query;

    public final String action;

    public final String description;

    public final Callable1 countMapper;

    public final Callable1 titleMapper;

    public final Callable1 predicate;

    public final Callable1 stateRef;

    // The same values under the names the settings screen reads: the picker's dialog title, its
    // (key, label) options, the selected key, whether it has a search field, the search hint, the
    // page's own search, the card's subtitle and the select callback.
    public final String dialogTitle;
    public final List options;
    public final String selected;
    public final boolean searchable;
    public final String searchHint;
    public final Callable1 search;
    public final String subtitle;
    public final Callable1 o;

    // Each set bit of mask means the matching parameter takes its default value.
    public ListRoute(String id, String title, String category, String detail, List items, String selection, boolean showBack, Callable1 query, String action, String description, Callable1 countMapper, Callable1 titleMapper, Callable1 predicate, Callable1 stateRef, int mask) {
        super(id);
        this.title = title;
        this.category = category;
        this.detail = detail;
        this.items = items;
        this.selection = selection;
        // Bit 64 forces showBack to false instead of keeping the passed value.
        this.showBack = (mask & 64) != 0 ? false : showBack;
        // There is no showTopBar parameter: it is true unless bit 128 is set.
        this.showTopBar = (mask & 128) == 0;
        // The default query is built from the selection parameter, so it always follows the given
        // selection.
        this.query = (mask & 256) != 0 ? new DatabaseQuery(selection, (byte) 2) : query;
        this.action = (mask & 512) != 0 ? null : action;
        this.description = (mask & 1024) != 0 ? null : description;
        this.countMapper = (mask & 2048) != 0 ? null : countMapper;
        this.titleMapper = (mask & 4096) != 0 ? null : titleMapper;
        // Bit 8192 clears predicate to null; the inverted test gives the same result as the other
        // bits.
        this.predicate = (mask & 8192) == 0 ? predicate : null;
        this.stateRef = stateRef;
        this.dialogTitle = detail;
        this.options = items;
        this.selected = selection;
        this.searchable = this.showBack;
        this.searchHint = this.description;
        this.search = this.predicate;
        this.subtitle = this.action;
        this.o = stateRef;
    }
}
