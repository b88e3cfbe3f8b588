// Stand-in: R8-merged static holder SurfaceHelper: the TV Material Surface (onClick, modifier, ..., focusRequester,
// content), which desktop Compose does not serve; made here from foundation: a Box with the modifier, the focus
// requester and clickable(onClick), holding the content, grown by the Surface's default focused scale (1.1) while it
// has the focus.
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void surface(Object onClick, Object modifier, Object shape, Object colors, boolean selected, int flags,
                               Object focusRequester, long color, boolean enabled, Object content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState<Boolean> focused = (androidx.compose.runtime.MutableState<Boolean>) remembered;
        androidx.compose.ui.Modifier m = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.Modifier.Companion,
                        state -> { focused.setValue(state.isFocused()); return kotlin.Unit.INSTANCE; }),
                layer -> { float scale = focused.getValue() ? 1.1f : 1f; layer.setScaleX(scale); layer.setScaleY(scale); return kotlin.Unit.INSTANCE; })
                .then(e32.real(modifier));
        Object requester = e32.unwrap(focusRequester);
        if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
            m = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(m, (androidx.compose.ui.focus.FocusRequester) requester);
        }
        if (onClick != null) {
            m = (androidx.compose.ui.Modifier) e32.kt(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI", m, true, null, null, onClick);
        }
        androidx.compose.foundation.layout.BoxKt.Box(m, androidx.compose.ui.Alignment.Companion.getCenter(), false,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }
}
