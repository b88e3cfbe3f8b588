// Stand-in: an R8-merged static holder under the code's name GlyphShapes. Written here: the icon-drawing helpers on a
// 24-unit grid (path moveTo/lineTo scaled by a factor, lines, circles, rounded rects, paths), which hand on to the
// DrawScope and PathBuilder stand-ins; and the library pieces merged into it (BackHandler, focusProperties, onKeyEvent,
// onFocusChanged, fade/slide transitions). The app composables merged into it forward to the app code (FilterChip, observe, ...).
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public class GlyphShapes {

    public GlyphShapes() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), and its scoped form. */
    public static void renderPrimary(boolean visible, e32 modifier, lj0 enter, dl0 exit, String label, ContentSlot content, Composer composer, int changed) {
        ButtonLib.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void renderSecondary(boolean visible, e32 modifier, lj0 enter, dl0 exit, String label, ContentSlot content, Composer composer, int changed) {
        ButtonLib.animatedColumnVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** A list line's info in one text: its parts that are not blank, joined by " · ". */
    public static String combine(String info, String extraInfo) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{info, extraInfo}) {
            if (part == null || part.isBlank()) continue;
            if (text.length() > 0) text.append(" \u00b7 ");
            text.append(part);
        }
        return text.toString();
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Offset(x * factor, y * factor), packed
    public static long offsetScaled(float factor, double x, double y) {
        return offset((float) x * factor, (float) y * factor);
    }

    public static void moveToScaled(PathBuilder path, float factor, double x, double y) {
        path.moveTo((float) x * factor, (float) y * factor);
    }

    public static void lineToScaled(PathBuilder path, float factor, double x, double y) {
        path.lineTo((float) x * factor, (float) y * factor);
    }

    public static void moveTo(PathBuilder path, float factor, double x, double y) {
        moveToScaled(path, factor, x, y);
    }

    public static void lineTo(PathBuilder path, float factor, double x, double y) {
        lineToScaled(path, factor, x, y);
    }

    // A round-capped line from (x1, y1) to (x2, y2) in grid units
    public static void drawLineSegment(float strokeWidth, float factor, long color, DrawScope scope,
                                       double x1, double y1, double x2, double y2) {
        DrawScope.drawLine(scope, color, offsetScaled(factor, x1, y1), offsetScaled(factor, x2, y2), strokeWidth, 480);
    }

    // A rounded rectangle from (left, top) to (right, bottom) with the given corner radius, filled or stroked
    public static void drawArcShape(DrawScope scope, long color, float factor, Object stroke,
                                    double left, double top, double right, double bottom, double radius, boolean fill) {
        long topLeft = offsetScaled(factor, left, top);
        long size = offset((float) (right - left) * factor, (float) (bottom - top) * factor);
        float r = (float) radius * factor;
        DrawScope.drawRoundRect(scope, color, topLeft, size, offset(r, r), fill ? Fill.INSTANCE : stroke, 224);
    }

    // A circle stroked at (cx, cy) with radius r in grid units
    public static void drawCircleShape(DrawScope scope, long color, float factor, Object stroke,
                                       double cx, double cy, double radius) {
        DrawScope.drawCircle(scope, color, (float) radius * factor, offsetScaled(factor, cx, cy), stroke, 104);
    }

    // A path built by the given block, filled or stroked
    public static void drawShape(DrawScope scope, long color, Object stroke, boolean fill,
                                 kotlin.jvm.functions.Function1<Object, ?> builder) {
        PathBuilder path = PathFactory.create();
        builder.invoke(path);
        DrawScope.drawPath(scope, path, color, fill ? null : stroke, fill ? 60 : 52);
    }

    // Typeface style from a font weight (>= 600 bold) and a font style (1 italic): NORMAL 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3
    public static int toTypefaceStyle(Object fontWeight, Object fontStyle) {
        int weight = 400;
        if (fontWeight instanceof androidx.compose.ui.text.font.FontWeight) {
            weight = ((androidx.compose.ui.text.font.FontWeight) fontWeight).getWeight();
        } else if (fontWeight instanceof Number) {
            weight = ((Number) fontWeight).intValue();
        } else if (fontWeight != null) {
            try {
                weight = fontWeight.getClass().getField("value").getInt(fontWeight);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        boolean bold = weight >= 600;
        boolean italic = fontStyle instanceof Number ? ((Number) fontStyle).intValue() == 1
                : fontStyle != null && String.valueOf(fontStyle).contains("Italic");
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }

    // ---- library pieces merged into the holder ----

    // The app's own composable merged here that the main screen calls last over its content (clearState(0, composer)).
    // What it draws is not known from the code, so it draws nothing.
    public static void clearState(int changed, androidx.compose.runtime.Composer composer) {
    }

    // The app's own composable merged here: the main screen's panel over a title's versions (VersionPanel.Observe),
    // which follows the builder's state.
    public static void observe(VersionListBuilder builder, androidx.compose.runtime.Composer composer, int changed) {
        VersionPanel.Observe(builder, composer, 0);
    }

    // The app's selectable chip merged here (FilterChips.FilterChip): label, selected, onClick; defaults bit 3 leaves
    // the modifier out, bit 4 the leading content.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void FilterChip(String label, boolean selected, Task onClick, Object modifier, ContentSlot leading,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilterChips.FilterChip(label, selected, onClick, (defaults & 8) != 0 ? null : e32.real(modifier),
                (defaults & 16) != 0 ? null : (kotlin.jvm.functions.Function2) leading, composer, 0);
    }

    // BackHandler(enabled, onBack) with the $default mask
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer,
                                   int changed, int defaults) {
        BackHandling.backHandler(enabled, onBack, composer, changed, defaults);
    }

    // Modifier.focusProperties(block) (ui FocusPropertiesKt)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e32 focusProperties(Object modifier, Object block) {
        return e32.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(e32.real(modifier), (kotlin.jvm.functions.Function1) block));
    }

    // Modifier.onKeyEvent(handler)
    public static e32 withKeyHandler(Object modifier, Object onKeyEvent) {
        return Arrangement.onKeyEvent(modifier, onKeyEvent);
    }

    // Modifier.onFocusChanged(listener)
    public static e32 withListener(Object modifier, Object onFocusChanged) {
        return Focus.onFocus(modifier, onFocusChanged);
    }

    public static androidx.compose.animation.EnterTransition fadeIn(Object spec, int mask) {
        return TransitionFactory.enter(spec, mask);
    }

    public static androidx.compose.animation.ExitTransition fadeOut(Object spec, int mask) {
        return TransitionFactory.exit(spec, mask);
    }

    // slideInVertically(initialOffsetY = block) with the default spring
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.animation.EnterTransition slideIn(Object initialOffsetY) {
        return androidx.compose.animation.EnterExitTransitionKt.slideInVertically(
                androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), (kotlin.jvm.functions.Function1) initialOffsetY);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.animation.ExitTransition slideOut(Object targetOffsetY) {
        return androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(
                androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), (kotlin.jvm.functions.Function1) targetOffsetY);
    }

    /** A title's detail block: its detail header (MediaListComponents.DetailHeader) with no modifier of its own. */
    public static void renderBlock(Settings2 detail, Composer composer, int changed) {
        MediaListComponents.DetailHeader(detail, ModifierCompanion.EMPTY, composer, changed);
    }

    // The titled and labelled slots DispatchingLambda kinds 8 and above restart; no file holds what they draw
    // around their content, so they compose the content alone.
    public static void renderTitledSlot(String title, Task onClick, ContentSlot content, androidx.compose.ui.focus.FocusRequester focus, Composer composer, int changed) {
        content.render(composer, 0);
    }

    public static void renderLabeledSlot(String label, String value, Task onClick, ContentSlot content, Composer composer, int changed) {
        content.render(composer, 0);
    }

    // The sports list's section label (SportsListParts.SportsSectionLabel).
    public static void label(String text, e32 modifier, androidx.compose.runtime.Composer composer, int changed) {
        SportsListPartsKt.SportsSectionLabel(text, e32.real(modifier), composer, 0);
    }
}
