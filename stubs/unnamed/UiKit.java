// Stand-in: R8-merged static holder UiKit: Color(long)/Color(int), Modifier.alpha/clickable/focusable, BasicText,
// stringResource, SubcomposeLayout, the image composable, Arrangement.Top.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class UiKit {
    private UiKit() {}

    public static final VerticalArrangement topArrangement = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static long colorFromLong(long argb) { return ColorKt.Color(argb); }

    public static long colorFromInt(int argb) { return ColorKt.Color(argb); }

    public static e32 alpha(Object modifier, float alpha) { return e32.of(androidx.compose.ui.draw.AlphaKt.alpha(e32.real(modifier), alpha)); }

    public static e32 focusable(Object modifier) {
        return e32.of(androidx.compose.foundation.FocusableKt.focusable(e32.real(modifier), true, null));
    }

    /** Modifier.clickable$default(interactionSource, indication = null, enabled, onClick); mask bit 4 = enabled defaults to true. */
    public static e32 clickable(Object modifier, Object interactionSource, boolean enabled, Object onClick, int mask) {
        return e32.of((androidx.compose.ui.Modifier) e32.kt(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0",
                e32.real(modifier), interactionSource, null, (mask & 4) != 0 || enabled, null, null, onClick));
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with Compose's $default mask. */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        e32.kt(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-VhcvRP8", text, e32.real(modifier),
                TextAppearance.real(style), onTextLayout, overflow, softWrap, maxLines, minLines, null, composer, 0, defaults | 0x100);
    }

    public static String string(int id, Composer composer) { return gh1.stringResource(id, composer); }

    public static String formatString(int id, Object[] args, Composer composer) { return gh1.stringResourceFormat(id, args, composer); }

    /** SubcomposeLayout(modifier, measurePolicy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void layoutWith(Object modifier, Object measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(e32.real(modifier), (kotlin.jvm.functions.Function2) measurePolicy, composer, 0, 0);
    }

    /** The image loader's AsyncImage (model, contentDescription, modifier, ..., alignment, contentScale, colorFilter). */
    public static void image(Object model, String contentDescription, Object modifier, Object placeholder, Object alignment,
                             Object contentScale, Object colorFilter, Composer composer, int changed, int defaults) {
        gh1.remoteImage(model, contentDescription, modifier, placeholder, null, contentScale, colorFilter, composer, changed, defaults);
    }
}
