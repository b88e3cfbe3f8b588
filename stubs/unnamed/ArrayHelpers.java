// Stand-in: kotlin.collections.ArraysKt.toList(Object[]) under the code's name ArrayHelpers.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
