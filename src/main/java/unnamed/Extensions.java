package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Small list and modifier helpers of the detail screens. */
public final class Extensions {
    private Extensions() {}

    public static e32 focusRequester(Object modifier, Object requester) { return AppUtils.focusRequester(modifier, requester); }

    public static List listOfNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static List singletonOrEmpty(Object element) { return CollectionsKt.listOfNotNull(element); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
