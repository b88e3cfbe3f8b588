// Stand-in: R8-merged static holder ff (kotlin.collections.ArraysKt): r0 = indexOf(element), v0 = toSet().
package unnamed;

import kotlin.collections.ArraysKt;

public final class ff {
    private ff() {}

    public static int r0(Object[] array, Object element) { return ArraysKt.indexOf(array, element); }

    public static <T> java.util.Set<T> v0(T[] array) { return ArraysKt.toSet(array); }
}
