package unnamed;

import java.util.List;

/**
 * The key lambda of a lazy list's items(list, key): for an index, the key of the list's element
 * there. Every kind does the same; the kind only tells the lists apart.
 */
public final class lv3 implements Callable1 {
    public final Object key;
    public final List list;
    public final byte kind;

    public lv3(Object key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get(((Number) index).intValue()));
    }
}
