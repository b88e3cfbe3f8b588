// Stand-in: R8-merged static holder IconWidgets: Modifier.onKeyEvent (UiUtils.onKeyEvent) and the app's own icon
// composables merged into it: the icon (UiComponents.drawIcon) and the round icon button (IconButtons.RoundIconButton).
package unnamed;

public final class IconWidgets {
    private IconWidgets() {}

    public static e32 onKeyEvent(Object modifier, Object handler) {
        return UiUtils.onKeyEvent(modifier, handler);
    }

    public static void icon(Object icon, long color, float sizeDp, boolean mirrored, Object modifier,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.drawIcon(icon, color, sizeDp, mirrored, modifier == null ? null : e32.real(modifier), composer, 0, 0);
    }

    @SuppressWarnings("rawtypes")
    public static void iconButton(Object icon, Object onClick, Object modifier, float sizeDp, long iconColor, long background,
                                  boolean mirrored, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.RoundIconButton(icon, (kotlin.jvm.functions.Function0) onClick, modifier == null ? null : e32.real(modifier),
                sizeDp, iconColor, background, mirrored, composer, 0);
    }
}
