// Stand-in: an R8-merged holder under the code's name InteractionStates: collectIsFocusedAsState (foundation
// FocusInteractionKt, as the MutableState stand-in) and Modifier.border(width, color, shape) (foundation BorderKt).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static MutableState<Boolean> collectFocused(Object interactionSource, androidx.compose.runtime.Composer composer) {
        InteractionSource source = ModifierFactory.K.unwrap(interactionSource, InteractionSource.class);
        return MutableState.ofState(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, 0));
    }

    public static e32 border(Object modifier, float width, long color, Object shape) {
        return ModifierFactory.K.mod(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", e32.real(modifier), width, color,
                ModifierFactory.K.shape(shape));
    }
}
