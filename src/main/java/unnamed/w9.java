package unnamed;

import java.util.List;

/**
 * The content-type lambda of a lazy list's items(list): with no content type given, every element's
 * type is null. Every kind does the same; the kind only tells the lists apart.
 */
public final class w9 implements Callable1 {
    public final List list;
    public final byte kind;

    public w9(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
