// Stand-in: an R8 lambda group of LazyListScope.items(list, ...) contentType lambdas under the code's name cs:
// { index -> contentType(items[index]) } with the default contentType { null }, so every one answers null.
package unnamed;

import java.util.List;

public final class cs implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List<?> items;
    private final int id;

    public cs(List<?> items, byte id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
