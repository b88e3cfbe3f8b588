// Stand-in: an R8-merged static holder under the code's name AppUtils: kotlin.collections.CollectionsKt
// (listOf, indices, lastIndex...), kotlinx.coroutines.BuildersKt (launch, withContext) and
// Compose's Modifier.focusRequester / background. Members hand on to those libraries.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUtils {
    private AppUtils() {}

    // listOf(vararg) / listOf(element)
    public static List listOf(Object[] elements) { return ArraysKt.asList(elements); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List X(Object[] elements) { return listOf(elements); }
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfSingle(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfNonNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }
    public static ArrayList arrayListOf(Object[] elements) { return CollectionsKt.arrayListOf(elements); }
    public static List deepCopyList(Iterable items) { return CollectionsKt.toMutableList(items); }

    public static int getLastIndex(List list) { return list.size() - 1; }

    // Collection.indices, as the code's own IntRange.
    public static IntRange indicesOf(java.util.Collection c) { return new IntRange(0, c.size() - 1, 1); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    // The detail page's composable singletons (the similar-titles heading and the end item), merged here by R8.
    public static final ContentSlot fastPool = DetailsSections.SIMILAR_HEAD;
    public static final ContentSlot slowPool = DetailsSections.END;
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    // CoroutineScope.launch(context, start, block) with the $default mask: bit 0 default context.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    // withContext(context, block)
    public static Object runWithDispatcher(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // Modifier.focusRequester(requester), under the code's several names.
    public static e32 focusRequester(Object modifier, Object requester) {
        return e32.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(e32.real(modifier),
                (androidx.compose.ui.focus.FocusRequester) requester));
    }
    public static e32 applyClickAction(Object modifier, Object requester) { return focusRequester(modifier, requester); }
    public static e32 M(Object modifier, Object requester) { return focusRequester(modifier, requester); }
    public static e32 focusTarget(Object modifier, Object requester) { return focusRequester(modifier, requester); }

    // Modifier.background(color) with the default rectangle shape.
    public static e32 background(Object modifier, Color2 color) { return ModifierFactory.background(modifier, color.value, null); }

    // KeyEvent.type (Compose): KeyDown = 2, KeyUp = 1, Unknown = 0.
    public static int getKeyAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** The live screen's now-playing panel: the info of the channel the view model plays (LiveUi.ChannelInfo). */
    public static void renderNowPlaying(LiveTvViewModel viewModel, Composer composer, int changed) {
        LiveUi.ChannelInfo(viewModel, composer, changed);
    }

    // LazyValueProvider's value: the holder it was built over (no file gives Holder other members).
    public static Object provide(Holder holder) { return holder; }

    // The info dialog DispatchingLambda kind 0 restarts (title, message, button text, dismiss action); no file holds
    // its body or what it draws, so it draws nothing.
    public static void renderInfoDialog(int changed, Task onDismiss, Composer composer, String title, String message, String button) {
    }
    // Media3's CeaUtil.consume and consumeCcData, as TaggedHandler's SEI reader lambda calls them.
    public static void handleSeiMessages(long presentationTimeUs, yf2 data, Object outputs) { SeiUtil.handleSeiMessages(presentationTimeUs, data, outputs); }
    public static void parseCeaCaptions(long presentationTimeUs, yf2 data, Object outputs) { SeiUtil.consumeCcData(presentationTimeUs, data, outputs); }
}
