// Stand-in: R8-merged static holder DraggableHelper: BasicText, Modifier.clickable and Modifier.focusRestorer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DraggableHelper {
    private DraggableHelper() {}

    // BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with defaults.
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        bd1.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    // clickable(interactionSource, indication = null, onClick = onClick) with the other parameters defaulted.
    public static e32 clickable(Object modifier, Object interactionSource, boolean unused, Object onClick, int mask) {
        return e32.of((androidx.compose.ui.Modifier) bd1.call(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0$default",
                e32.real(modifier), interactionSource, null, true, null, null, onClick, mask, null));
    }

    public static e32 focusRestorer(Object modifier) {
        return e32.of((androidx.compose.ui.Modifier) bd1.call(androidx.compose.ui.focus.FocusRestorerKt.class, "focusRestorer$default",
                e32.real(modifier), null, 1, null));
    }
}
