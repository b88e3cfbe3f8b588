// Stand-in: R8-merged static holder ColorUtils: androidx.compose.ui.graphics.Color(...) helpers, the
// Arrangement.Top/Start constants, foundation/ui focus and key modifiers (focusable, focusGroup,
// onKeyEvent, onPreviewKeyEvent), padding/offset, locale look-ups, and CIE XYZ -> ARGB; the app's channel quality
// label (MetadataRepository.qualityCode) and its badge (LiveUiParts.kt ChannelBadge).
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;

public final class ColorUtils {
    private ColorUtils() {}

    // z: the app's settings layout for phones and tablets (PhoneSettings.kt).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(Kind current, Callable1 onSection, java.util.List items, Callable1 onOpenPage, ListRoute page, Task onClosePage,
            int dialogId, Callable1 onAskDelete, String pendingName, Task onConfirmDelete, Callable1 onMessage, String owner,
            String deviceName, su0 onSave, Composer composer, int changed) {
        PhoneSettingsKt.PhoneSettings(current, onSection, items, onOpenPage, page, onClosePage, dialogId, onAskDelete, pendingName,
                onConfirmDelete, onMessage, owner, deviceName, onSave, composer, 0, 0);
    }

    // Arrangement.Top (columns) and Arrangement.Start (rows).
    public static final VerticalArrangement TOP = VerticalArrangement.of(Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement top = TOP, d = TOP, arrangement = TOP, arrangementTop = TOP, columnArrangement = TOP,
            surface = TOP, surfaceColor = TOP;
    public static final VerticalArrangement defaultSpacing = VerticalArrangement.of(Arrangement.INSTANCE.getStart());

    // Color(argb)
    public static long color(long argb) { return bd1.color(argb); }
    public static long fromLong(long argb) { return bd1.color(argb); }
    public static long colorFromLong(long argb) { return bd1.color(argb); }
    public static long fromArgb(long argb) { return bd1.color(argb); }
    public static long normalize(long argb) { return bd1.color(argb); }
    public static long ofLong(long argb) { return bd1.color(argb); }
    public static long opaque(long argb) { return bd1.color(argb); }
    public static long fromInt(int argb) { return bd1.color(argb); }
    public static long colorFromInt(int argb) { return bd1.color(argb); }
    public static long fromArgbInt(int argb) { return bd1.color(argb); }

    // Color(red, green, blue)
    public static long rgb(int red, int green, int blue) { return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, 255); }

    // Focus and key modifiers.
    public static e32 focusGroup(Object m) { return bd1.focusGroup(m); }
    public static e32 focusable(Object m, boolean enabled) { return bd1.focusable(m, enabled); }
    public static e32 alphaOf(Object m, boolean enabled) { return bd1.focusable(m, enabled); }
    public static e32 highlight(Object m) { return bd1.focusable(m, true); }
    public static e32 wrapModifier(Object m) { return bd1.focusable(m, true); }
    public static e32 onKey(Object m, Object handler) { return bd1.onKeyEvent(m, handler); }
    public static e32 onKeyEvent(Object m, Object handler) { return bd1.onKeyEvent(m, handler); }
    public static e32 onEvent(Object m, Object handler) { return bd1.onKeyEvent(m, handler); }
    public static e32 withHandler(Object m, Object handler) { return bd1.onKeyEvent(m, handler); }
    public static e32 applyAction(Object m, Object handler) { return bd1.onKeyEvent(m, handler); }
    public static e32 onPreviewKey(Object m, Object handler) { return bd1.onPreviewKeyEvent(m, handler); }

    // The short names SettingsScreenKt calls them by (the code's other name for this holder is ss):
    // j/i Color(argb), c Arrangement.Start, L focusGroup, Y onKeyEvent, c0 the configured language tag.
    public static final VerticalArrangement c = defaultSpacing;
    public static long j(long argb) { return bd1.color(argb); }
    public static long i(int argb) { return bd1.color(argb); }
    public static e32 L(Object m) { return bd1.focusGroup(m); }
    public static e32 Y(Object m, Object handler) { return bd1.onKeyEvent(m, handler); }
    public static String c0(Context context) { return languageTag(context); }

    // The app's live group title merged here (ss.D): the chip rows call it groupTitle, the group rows channelTitle.
    public static String groupTitle(ChannelGroup group, Composer composer) { return ss.D(group, composer); }
    public static String channelTitle(ChannelGroup group, Composer composer) { return ss.D(group, composer); }

    public static e32 paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return bd1.f0(m, horizontal, vertical, mask); }
    public static e32 offset(Object m, float x, float y) { return bd1.offset(m, x, y); }

    // Locale look-ups: the app's configured locale and the device's.
    // The UI language chosen in the app (LanguagePrefs, which a picker's choice writes), else the resources' one.
    public static String languageTag(Context context) {
        String chosen = LanguagePrefs.languageTag(context);
        return chosen != null ? chosen : context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    public static String currentLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static String deviceLanguage(Context context) {
        return android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    // CIE XYZ (D65, 0..100) -> sRGB ARGB.
    public static int argbFromXyz(float x, float y, float z) {
        double lr = (3.2404542 * x - 1.5371385 * y - 0.4985314 * z) / 100.0;
        double lg = (-0.9692660 * x + 1.8760108 * y + 0.0415560 * z) / 100.0;
        double lb = (0.0556434 * x - 0.2040259 * y + 1.0572252 * z) / 100.0;
        return 0xFF000000 | (delinearized(lr) << 16) | (delinearized(lg) << 8) | delinearized(lb);
    }

    private static int delinearized(double c) {
        double v = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }

    public static String qualityLabel(int quality) { return MetadataRepository.INSTANCE.qualityCode(quality); }

    public static void qualityBadge(String text, Composer composer, int changed) { LiveUiPartsKt.ChannelBadge(text, composer, changed); }

    // The composable DispatchFunction's last kind restarts (an action, a colour, a content slot); no file holds its
    // body or what it draws, so it draws nothing.
    public static void show(Task onClick, Color2 color, ContentSlot content, Composer composer, int changed, int defaults) {
    }

    // syncState: what MeasuringLayoutPolicy calls after publishing a new text layout (the layout state, its layout
    // properties and child state); no file shows what it updates, and the served foundation keeps the text field's own
    // layout, so it changes nothing.
    public static void syncState(TextLayoutState state, TextStateHolder layoutProps, OffsetTranslator childState) {
    }
}
