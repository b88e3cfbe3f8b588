package unnamed;

import com.veltano.app.GiuApp;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * A merged static holder: the app instance under the names callers use (app, getApp, locate),
 * its content preferences (getConfig), the entitlement parser, and library helpers that hand on
 * to Kotlin's comparisons, kotlinx.coroutines and Compose foundation/ui.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppLocator {
    /** Marks a removed slot in SparseIntMap's value array. */
    public static final Object DELETED = new Object();

    private AppLocator() {}

    public static GiuApp app() {
        return GiuApp.instance;
    }

    public static GiuApp getApp() {
        return GiuApp.instance;
    }

    public static GiuApp locate() {
        return GiuApp.instance;
    }

    public static ContentPreferences getConfig() {
        return GiuApp.instance.getConfig();
    }

    /** The stored or received entitlement object; ProfileData reads its own fields. */
    public static ProfileData parseEntitlement(JSONObject json) {
        return ProfileData.parse(json);
    }

    // kotlin.comparisons
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    // kotlinx.coroutines.coroutineScope
    public static Object runScoped(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // Compose foundation Modifier.border(width, color, shape)
    public static e32 border(Object modifier, float width, long color, Object shape) {
        return bd1.border(modifier, width, color, shape);
    }

    // Compose foundation InteractionSource.collectIsFocusedAsState()
    public static StateValue collectFocusedState(Object interactions, Object composer) {
        return StateValue.of(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactions,
                (androidx.compose.runtime.Composer) composer, 0));
    }

    // Compose ui DrawModifierNode.invalidateDraw()
    public static void invalidateDraw(Object node) {
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }

    /**
     * The composable ArgBinder's default kind restarts: binds the target to its three callbacks (first, second,
     * third). No file holds its body or what it draws, so it draws nothing.
     */
    public static void bind(kotlin.jvm.internal.Lambda first, BindTarget target, kotlin.jvm.internal.Lambda second, kotlin.jvm.internal.Lambda third, Composer composer, int changed, int defaults) {
    }

    /**
     * The composable DispatchFunction's kind 0 restarts (a callback, the modifier, a second callback). No file holds
     * its body or what it draws, so it draws nothing.
     */
    public static void show(Callable1 onSelect, e32 modifier, Callable1 onChange, Composer composer, int changed) {
    }
}
