// Stand-in: an R8-merged static holder under the code's name yx2. Written here: t = collectIsFocusedAsState (foundation
// FocusInteractionKt, as the MutableState stand-in) and L = the application instance (GiuApp.instance). Not written:
// m, i (their meaning is not clear from the code; see the group3b report). d = kotlinx.coroutines' CoroutineScope(context)
// (Room's database scope).
package unnamed;

public final class yx2 {
    // n, o, p: SavedStateHandleSupport's SAVED_STATE_REGISTRY_OWNER_KEY, VIEW_MODEL_STORE_OWNER_KEY and DEFAULT_ARGS_KEY.
    public static final Object n = androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final Object o = androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final Object p = androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY;

    private yx2() {
    }

    // i: the settings' profile dialog (dialog 1), f: a new profile (dialog 2); AccountDialogs.kt.
    @SuppressWarnings("unchecked")
    public static void i(ProfileInfo profile, Task onClose, Callable1 onChange, Composer composer, int changed) {
        AccountDialogsKt.ProfileDialog(profile, onClose, onChange, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void f(Task onClose, Callable1 onChange, Composer composer, int changed) {
        AccountDialogsKt.NewProfileDialog(onClose, onChange, composer, 0);
    }

    public static MutableState<Boolean> t(Object interactionSource, androidx.compose.runtime.Composer composer) {
        return InteractionStates.collectFocused(interactionSource, composer);
    }

    public static kotlinx.coroutines.CoroutineScope d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static com.veltano.app.GiuApp L() {
        return com.veltano.app.GiuApp.instance;
    }

    // m: Modifier.border(width, color, shape).
    public static e32 m(Object modifier, float width, long color, Object shape) { return bd1.border(modifier, width, color, shape); }

    // z: runs a suspend block in the caller's frame (the block as a Function2 of a null receiver and the frame).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object z(Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(null, continuation);
    }

    // z: kotlinx.coroutines' coroutineScope(block).
    @SuppressWarnings("unchecked")
    public static Object z(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
