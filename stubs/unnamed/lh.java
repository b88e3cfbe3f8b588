// Stand-in: R8-merged static holder lh; the pieces Room's generated code calls: W = kotlin.collections.CollectionsKt.listOf(x),
// X = listOf(vararg), g0 = androidx.room.util.DBUtil.performSuspending (run on the calling thread). V = CoroutineScope.launch. Its other members (M, p0, K, D, x, ...) are not written here.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class lh {
    private lh() {}

    // V = CoroutineScope.launch(context, start, block) with the $default mask (AppUtils.launch).
    public static kotlinx.coroutines.Job V(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return AppUtils.launch(scope, context, block, mask);
    }

    public static List W(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List X(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object g0(kotlin.coroutines.Continuation continuation, Object block, xx2 db, boolean readOnly, boolean inTransaction) {
        return db.perform(inTransaction, block);
    }

    // Collection helpers SettingsScreenKt calls: K/D buildList's start and build, Y arrayListOf without the nulls,
    // R lastIndex, o0/p0 the count and index overflow throws; M Modifier.focusRequester.
    public static kotlin.collections.builders.ListBuilder K() { return new kotlin.collections.builders.ListBuilder(); }
    public static kotlin.collections.builders.ListBuilder D(kotlin.collections.builders.ListBuilder builder) { return (kotlin.collections.builders.ListBuilder) builder.build(); }
    public static java.util.ArrayList Y(Object[] elements) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object e : elements) if (e != null) out.add(e);
        return out;
    }
    public static int R(java.util.List list) { return list.size() - 1; }
    public static void o0() { throw new ArithmeticException("Count overflow has happened."); }
    public static void p0() { throw new ArithmeticException("Index overflow has happened."); }
    public static e32 M(Object modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return e32.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(e32.real(modifier), requester));
    }
}
