// Stand-in: an R8-merged static holder under the code's name yx2. Written here: t = collectIsFocusedAsState (foundation
// FocusInteractionKt, as the MutableState stand-in) and L = the application instance (GiuApp.instance). Not written:
// m, i (their meaning is not clear from the code; see the group3b report). d = kotlinx.coroutines' CoroutineScope(context)
// (Room's database scope).
package unnamed;

public final class yx2 {
    private yx2() {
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
}
