// Stand-in: R8-merged static holder a7: Modifier.focusProperties (a0), the composer's compound key hash (c0) and BackHandler (g).
package unnamed;

public final class a7 {
    private a7() {}

    public static e32 a0(Object modifier, Object block) { return GlyphShapes.focusProperties(modifier, block); }
    public static long c0(androidx.compose.runtime.Composer composer) { return composer.getCompoundKeyHash(); }
    public static void g(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BackHandling.backHandler(enabled, (kotlin.jvm.functions.Function0<?>) onBack, composer, changed, defaults);
    }

    // k0: rememberScrollState(); r0: Modifier.verticalScroll(state); j0: rememberCompositionContext().
    public static androidx.compose.foundation.ScrollState k0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
    public static e32 r0(Object modifier, androidx.compose.foundation.ScrollState state) {
        return e32.of(androidx.compose.foundation.ScrollKt.verticalScroll(e32.real(modifier), state, true, null, false));
    }
    public static androidx.compose.runtime.CompositionContext j0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    // i0: Modifier.clickable(enabled, onClickLabel, role, onClick), mask bits 1/2 = enabled/label default.
    public static e32 i0(Object modifier, boolean enabled, String onClickLabel, Object onClick, androidx.compose.runtime.Composer composer, int mask) {
        return e32.of((androidx.compose.ui.Modifier) bd1.call(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI",
                e32.real(modifier), (mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? null : onClickLabel, null, onClick));
    }

    // The app's own members merged in here. s0: a programme's time span, "HH:mm – HH:mm" in the device's zone.
    public static String s0(long startMs, long endMs) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
        return format.format(new java.util.Date(startMs)) + " \u2013 " + format.format(new java.util.Date(endMs));
    }

    // C: a channel row's small badge (its quality) in the given colour (mask bit 2: the default light grey).
    public static void C(String text, long color, Composer composer, int changed, int defaults) {
        long used = (defaults & 2) != 0 || color == 0L ? Color2.argb(0xFFC4C4C4L) : color;
        e32 badge = ModifierFactory.paddingSymmetric(ModifierChains.roundedBackground(6, composer, ModifierCompanion.INSTANCE,
                Color2.argb(0x26FFFFFFL)), Dimens.d(8, composer), Dimens.d(2, composer));
        dk.c(text, badge, TextAppearance.make(12, 800, used, 0), null, 2, false, 1, 0, composer, 1597440, 936);
    }

    // z: a list's heading (the phone layouts' unscaled sizes).
    public static void z(String title, Object modifier, Composer composer, int changed) {
        dk.c(title, modifier, TextAppearance.make(20, 800, Color2.argb(0xFFFFFFFFL), 0), null, 2, false, 1, 0, composer, 1597440, 936);
    }

    // u: an icon button (icon, onClick; the rest of its parameters defaulted): a clickable circle with the icon.
    /** One of the app's icons (variant, colour, size in dp, mirrored, modifier), as CardComposables.drawIcon paints it. */
    public static void t(IconVariant icon, long color, float size, boolean mirrored, e32 modifier, Composer composer, int changed, int defaults) {
        CardComposables.drawIcon(icon, color, (int) size, mirrored, modifier, composer, changed, defaults);
    }
    public static void u(IconVariant icon, Task onClick, Object modifier, float size, long color, long background, boolean mirrored,
                         Composer composer, int changed, int defaults) {
        PlayerUiUtils.CircleButton(onClick, modifier == null ? ModifierCompanion.b : e32.ofAny(modifier), composer, 0);
    }

    // y: the search screen's query field (text, onValueChange, placeholder, modifier, focused at start).
    public static void y(String text, Callable1 onValueChange, String placeholder, Object modifier, boolean autoFocus,
                         Composer composer, int changed, int defaults) {
        InputField.render("", text, onValueChange, modifier, placeholder, false, 0, 0, 0, null, null, false, composer, 0, 0);
    }

    // c: AnimatedVisibility(visible, modifier, enter, exit, label, content) (ButtonLib).
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed) {
        ButtonLib.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
