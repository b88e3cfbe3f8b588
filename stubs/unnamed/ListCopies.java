// Stand-in: kotlin.collections toList as a static (a copy of an iterable; hands on to CollectionsKt.toList).
package unnamed;

import java.util.List;

public final class ListCopies {
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
