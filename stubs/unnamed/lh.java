// Stand-in: R8-merged static holder lh; the pieces Room's generated code calls: W = kotlin.collections.CollectionsKt.listOf(x),
// X = listOf(vararg), g0 = androidx.room.util.DBUtil.performSuspending (run on the calling thread). Its other members (V launch, M, p0, K, D, x, ...) are not written here.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class lh {
    private lh() {}

    public static List W(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List X(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object g0(kotlin.coroutines.Continuation continuation, Object block, xx2 db, boolean readOnly, boolean inTransaction) {
        return db.perform(inTransaction, block);
    }
}
