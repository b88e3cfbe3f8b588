// Stand-in: R8-merged static holder of androidx.compose.runtime.Updater's inline set/update/
// reconcile bodies (as ReusableComposeNode's update block calls them for a layout node), under the
// code's names NodeUpdates/Updater/ByteBufferUtil/NodeOps/PrefKeys/ColumnSetter/KeyHashes, plus the
// few other statics R8 merged into it (rememberComposableLambda, SupervisorJob, a hash step).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdates {
    private NodeUpdates() {}

    /** Updater.set(value, setter): writes when inserting or when the value changed. */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        if (value instanceof rh2.Ref) value = ((rh2.Ref) value).real;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    // ComposeUiNode's setters, as NodeOps names them
    public static final t3 SET_MEASURE_POLICY = t3.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final t3 SET_LOCALS = t3.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final t3 SET_KEY_HASH = t3.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final t3 SET_MODIFIER = t3.of(ComposeUiNode.Companion.getSetModifier());

    // Alignment constants R8 merged in here (group 3's alignment stand-ins)
    public static final BoxAlignment BOX_CENTER = BoxAlignment.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final BoxAlignment BOX_TOP_START = BoxAlignment.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final rl COLUMN_START = rl.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final rl COLUMN_CENTER = rl.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final sl ROW_TOP = sl.of(androidx.compose.ui.Alignment.Companion.getTop());

    public static void update(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer unused) {
        set(setter, composer, hash);
    }

    /** The composite key hash written by Updater.set(Int, SetCompositeKeyHash). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer unused) {
        set(setter, composer, hash);
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) */
    public static void reconcile(androidx.compose.runtime.Composer composer) {
        Function1 assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (Function2) (node, u) -> assertion.invoke(node));
    }
    public static void reconcileKeyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void finishKeyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void applyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) { reconcile(composer); }
    public static void flush(androidx.compose.runtime.Composer composer) { reconcile(composer); }

    /** rememberComposableLambda(key, true, block) */
    public static ContentSlot genericComponentGrouped(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }

    /** kotlinx.coroutines.SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** One step of a data class hashCode: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // Modifier.onFocusChanged(callback), as a sports group's row takes its focus callback
    public static e32 withCallback(Object modifier, Object callback) {
        return bd1.onFocusChanged(modifier, callback);
    }
}
