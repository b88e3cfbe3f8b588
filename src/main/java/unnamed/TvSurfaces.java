package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

/** The sports rail's TV helpers: pressed state, focus scale, focus glow and the clickable surface. */
public final class TvSurfaces {
    private TvSurfaces() {}

    public static StateValue collectPressed(Object interactionSource, Composer composer) {
        return StateValue.of(PressInteractionKt.collectIsPressedAsState((InteractionSource) interactionSource, composer, 0));
    }

    /** The element grows to [scale] while it is active (focused or selected). */
    public static e32 focusScale(Object modifier, boolean active, float scale, Composer composer, int changed) {
        return active ? e32.of(androidx.compose.ui.draw.ScaleKt.scale(e32.real(modifier), scale)) : e32.ofAny(modifier);
    }

    /** A focused element gets a white ring at the given alpha. */
    public static e32 glow(Object modifier, boolean focused, float alpha) {
        if (!focused) return e32.ofAny(modifier);
        long color = androidx.compose.ui.graphics.ColorKt.Color(1f, 1f, 1f, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
        return bd1.border(modifier, 2f * Dimens.factor(), color, Shapes.rounded(12f * Dimens.factor()));
    }

    /**
     * A clickable TV surface (TvSurface.Surface): the click, the modifier, the corner size in dp,
     * the container colour, whether it is enabled, and the content; the other slots are the Android
     * surface's own defaults.
     */
    public static void surface(Task onClick, Object modifier, Object shape, Object colors, boolean tonal, int cornerDp, Object border,
            long containerColor, boolean enabled, ContentSlot content, Composer composer, int changed, int defaults) {
        TvSurface.Surface(onClick, modifier, cornerDp, containerColor, enabled, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
