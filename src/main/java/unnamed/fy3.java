package unnamed;

import java.util.List;

/**
 * The content-type lambda of a lazy list's items(list), like w9: with no content type given,
 * every element's type is null.
 */
public final class fy3 implements Callable1 {
    public final List list;
    public final byte kind;

    public fy3(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
