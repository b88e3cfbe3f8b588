package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/**
 * Theme dimensions. Layouts are drawn on a 1920 x 1080 design grid; every design size is turned
 * into dp by the factor that fits that grid to the screen (the smaller of width / 1920 and
 * height / 1080). Text sizes are scaled the same way, in sp, and by the text size the user chose
 * (TextScale.level).
 */
public final class Dimens {
    public static final float DESIGN_WIDTH = 1920f;
    public static final float DESIGN_HEIGHT = 1080f;

    /** The screen in design units (16:9 screens give 1920 x 1080; wider ones are wider). */
    public static final ProvidableCompositionLocal<Object> localScreenSize =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenSize(designWidth(), designHeight()));

    private Dimens() {}

    private static float widthDp() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return m.widthPixels / (m.density <= 0f ? 1f : m.density);
    }

    private static float heightDp() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return m.heightPixels / (m.density <= 0f ? 1f : m.density);
    }

    /** dp per design unit. */
    public static float factor() {
        float w = widthDp(), h = heightDp();
        if (w <= 0f || h <= 0f) return 1f;
        return Math.min(w / DESIGN_WIDTH, h / DESIGN_HEIGHT);
    }

    static float designWidth() { return widthDp() / factor(); }

    static float designHeight() { return heightDp() / factor(); }

    /** A design size in dp. */
    public static float scaled(float size, Composer composer) { return size * factor(); }

    public static float dp(float size, Composer composer) { return scaled(size, composer); }

    public static float scaledDp(float size, Composer composer) { return scaled(size, composer); }

    // The same two helpers under the short names some screens call them by (d = dp, e = textStyle).
    public static float d(float size, Composer composer) { return scaled(size, composer); }
    public static float d(double size, Composer composer) { return scaled((float) size, composer); }

    public static float dpOf(float size, Composer composer) { return scaled(size, composer); }

    public static TextAppearance e(float size, int weight, long color, Composer composer, int mask) {
        return textStyle(size, weight, color, composer, mask);
    }

    public static float dimen(float size, Composer composer) { return scaled(size, composer); }

    public static float dimension(float size, Composer composer) { return scaled(size, composer); }

    /** The screen width in design units. */
    public static float screenWidth(Composer composer) { return designWidth(); }

    /**
     * The chosen text size (TextScale.level, a position in UiConstants.textScales) against the default one (2), whose
     * sizes the screens give. Read in a composition, a new choice draws the text again.
     */
    static float textScale() {
        float[] scales = UiConstants.textScales;
        int level = Math.max(0, Math.min(TextScale.level.getIntValue(), scales.length - 1));
        return scales[level] / scales[2];
    }

    /** How much a design text size grows on this screen: the screen's factor times the chosen text size. */
    static float textFactor() {
        return factor() * textScale();
    }

    /** A design text size as a TextUnit in sp (packed as Compose packs it). */
    public static long textUnit(float size, Composer composer) {
        return 0x100000000L | (Float.floatToRawIntBits(size * textFactor()) & 0xFFFFFFFFL);
    }

    /** Text style of a design size, a font weight and a colour; mask bits (1 size, 2 weight, 4 colour) mean "default"; the default colour is the screens' white text. */
    public static TextAppearance textStyle(float size, int weight, long color, Composer composer, int mask) {
        if ((mask & 4) != 0) {
            return TextAppearance.make(size * textFactor(), weight, ColorUtils.color(0xFFFFFFFFL), mask & ~4);
        }
        return TextAppearance.make(size * textFactor(), weight, color, mask);
    }

    public static TextAppearance sp(float size, int weight, long color, Composer composer, int mask) {
        return textStyle(size, weight, color, composer, mask);
    }

    /** The base style with a design size and a weight put over it. */
    public static TextAppearance textSize(float size, int weight, Object base, Composer composer, int mask) {
        TextAppearance sized = TextAppearance.make(size * textFactor(), weight, 0L, mask | 4);
        return new TextAppearance(TextAppearance.real(base).merge(sized.style));
    }

    /** Padding of a design size on every side. */
    public static e32 resolve(float size, Composer composer) {
        return ModifierFactory.padding(Modifier.Companion, scaled(size, composer));
    }
}
