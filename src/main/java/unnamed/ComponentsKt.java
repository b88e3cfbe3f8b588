package unnamed;

/** The trailer screen's buttons and gradients (the same pieces as the detail sheet's). */
public final class ComponentsKt {
    private ComponentsKt() {}

    public static void actionButton(String label, Task onClick, Object modifier, IconVariant icon, boolean primary, String subtitle,
                                    boolean round, int height, int fontSize, boolean active, androidx.compose.ui.focus.FocusRequester focusRequester,
                                    boolean initialFocus, Composer composer, int changed, int changed1, int defaults) {
        AppWidgets.ActionButton(label, onClick, modifier == null ? null : e32.real(modifier), icon, primary, subtitle, round, height, fontSize,
                active, focusRequester, initialFocus, composer, 0, 0);
    }

    public static e32 gradientBackground(Object modifier, boolean vertical, ColorStop[] stops) {
        return SheetComponents.gradient(modifier, vertical, stops);
    }
}
