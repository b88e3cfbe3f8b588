package unnamed;

import java.util.List;

public final class ListRoute extends Route {

    public final String title;

    public final String category;

    public final String detail;

    public final List items;

    public final String selection;

    public final boolean showBack;

    public final boolean showTopBar;

    public final ResultMapper query;

    public final String action;

    public final String description;

    public final ResultMapper countMapper;

    public final ResultMapper titleMapper;

    public final ResultMapper predicate;

    public final ResultMapper stateRef;

    // Each set bit of mask means the matching parameter takes its default value.
    public ListRoute(String id, String title, String category, String detail, List items, String selection, boolean showBack, ResultMapper query, String action, String description, ResultMapper countMapper, ResultMapper titleMapper, ResultMapper predicate, ResultMapper stateRef, int mask) {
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
    }
}
