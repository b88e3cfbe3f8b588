// Stand-in: static holder Interactions/UiModifiers: collectIsFocusedAsState and Modifier.border.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Interactions {
    private Interactions() {}

    @SuppressWarnings("unchecked")
    public static StateValue collectFocused(Object source, Composer composer) {
        return StateValue.of(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) source, composer, 0));
    }

    public static e32 border(Object modifier, float width, long color, Object shape) { return bd1.border(modifier, width, color, shape); }
}
