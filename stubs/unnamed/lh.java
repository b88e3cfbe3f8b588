// Stand-in: R8-merged static holder lh; the pieces Room's generated code calls: W = kotlin.collections.CollectionsKt.listOf(x),
// X = listOf(vararg), g0 = androidx.room.util.DBUtil.performSuspending (run on the calling thread). V = CoroutineScope.launch. Its other members (M, p0, K, D, x, ...) are not written here.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class lh {
    private lh() {}

    // q: the settings' add-playlist dialog (dialog 6, opened by the "pl_add" row; AddPlaylistScreen's page); AccountDialogs.kt.
    @SuppressWarnings("unchecked")
    public static void q(Task onClose, Composer composer, int changed) {
        AccountDialogsKt.AddPlaylistDialog(onClose, composer, 0);
    }

    // V = CoroutineScope.launch(context, start, block) with the $default mask (AppUtils.launch).
    public static kotlinx.coroutines.Job V(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return AppUtils.launch(scope, context, block, mask);
    }

    // t0 = withContext(context, block)
    public static Object t0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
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

    // x = kotlin.ExceptionsKt.addSuppressed
    public static void x(Throwable t, Throwable other) { kotlin.ExceptionsKt.addSuppressed(t, other); }

    // j: the settings' text page dialog (changed, onClose, composer, title, body, link), SettingsDialogs.kt TextPageDialog.
    public static void j(int changed, Task onClose, Composer composer, String title, String body, String link) {
        SettingsDialogsKt.TextPageDialog(title, body, link, onClose, composer, 0);
    }

    // l: a channel's logo tile in the channel rows (size design dp), as ss.f draws it.
    public static void l(Channel channel, int size, Composer composer, int changed) { ss.f(channel, size, composer, changed); }

    // v: the ISP-block help, as a text page dialog closed by onClose.
    public static void v(Task onClose, Composer composer, int changed) {
        String title = hy0.a0(com.veltano.app.R.string.isp_block, composer);
        SettingsDialogsKt.TextPageDialog(title, "", null, onClose, composer, 0);
    }

    // u: the failure panel's actions for an ISP block: try again (onRetry, focused through focus) and the help.
    public static void u(Task onRetry, Task onHelp, androidx.compose.ui.focus.FocusRequester focus, Composer composer, int changed) {
        Object modifier = focus == null ? null
                : e32.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focus));
        ImageUiHelper.Button(hy0.a0(com.veltano.app.R.string.live_retry, composer), onRetry, modifier, null, true, false, false,
                composer, 0, 0);
        ImageUiHelper.Button("?", onHelp, null, null, false, true, false, composer, 0, 0);
    }

    // App composables ComposeBlock kinds 17 and 18 restart over a view model (lu1); what they draw is not known from
    // the code (no file holds them), so they draw nothing.
    public static void f(lu1 viewModel, Callable1 callback, xh1 value, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void d(lu1 viewModel, ro1 value, Task action, androidx.compose.runtime.Composer composer, int changed) {
    }
}
