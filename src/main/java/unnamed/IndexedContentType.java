package unnamed;

import java.util.List;

/** The lazy-list content type of the item at an index: its row kind, so that rows of one kind reuse their layouts. */
public final class IndexedContentType implements Callable1 {
    public final List items;
    public final byte kind;

    public IndexedContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item instanceof CategorySource ? ((CategorySource) item).type : null;
    }
}
