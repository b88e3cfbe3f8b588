// Stand-in: R8-merged static holder of Compose runtime helpers (updateChangedFlags, collectAsState)
// and Kotlin's require/checkArgument, under the code's names CoroutineIntrinsicsKt/PredictedRange.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineIntrinsicsKt {
    // renderEntry: the app's channel row of a pick list (ChannelEntryRow.kt), not a library piece.
    @SuppressWarnings("unchecked")
    public static void renderEntry(ChannelEntry entry, boolean selected, Task onClick, e32 modifier, Composer composer, int changed) {
        ChannelEntryRowKt.ChannelEntryRow(entry, selected, onClick, modifier, composer, 0);
    }

    private CoroutineIntrinsicsKt() {}

    /** RecomposeScopeImplKt.updateChangedFlags */
    // The app's text style builder merged here too (UiUtils.textStyle): size sp, weight, colour; mask bit 4 = colour unset.
    public static TextAppearance animateAt(int size, int weight, long color, int mask) { return UiUtils.textStyle(size, weight, color, mask); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int nextChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int stringAt(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** require(condition) */
    public static void require(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }
    public static void checkArgument(boolean condition) { require(condition); }

    /** StateFlow.collectAsState() */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> collectState(Object flow, androidx.compose.runtime.Composer composer) {
        return MutableState.ofState(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    // ToggleEffect kinds 1 and 2 restart this composable (changed flags, enabled as 0/1, composer, checked);
    // it draws the same checkmark as kind 0's SheetContents.renderCheckmark.
    public static void markRecompose(int changed, int enabled, Composer composer, boolean checked) {
        SheetContents.renderCheckmark(checked, enabled != 0, composer, changed);
    }

    // ObserverModifierNode.observeReads(block) (FocusAwareNode): reads in the block are observed for the node.
    public static void collectFocus(Object node, kotlin.jvm.functions.Function0<?> block) {
        ObserverUtils.observeReads(node, block);
    }
}
