package unnamed;

import java.util.List;

/** The lazy-list key of the item at an index: the key function's key for it (a row's own key when it has one). */
public final class IndexedKeyFunction implements Callable1 {
    public final Object keyFunction;
    public final List items;
    public final byte kind;

    public IndexedKeyFunction(Object keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (keyFunction instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) keyFunction).invoke(item);
        if (item instanceof CategorySource) return ((CategorySource) item).key();
        return index;
    }
}
