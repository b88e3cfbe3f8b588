// Stand-in: R8-merged static holder StringUtils2: Kotlin string and hash helpers (StringsKt, data-class
// hashCode steps) and the app's scaled-dp modifier shortcuts (through the app's Dimens).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;

public final class StringUtils2 {
    private StringUtils2() {}

    // Data-class hashCode steps: (hash + field.hashCode()) * factor.
    public static int combine(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static String concat(String prefix, Object value) { return prefix + value; }

    public static String format3(int a, int b, String s1, String s2, String s3) { return s1 + a + s2 + b + s3; }

    public static String formatPair(int a, int b, String prefix, String separator, String suffix) {
        return prefix + a + separator + b + suffix;
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static List<String> lines(CharSequence s) { return kotlin.text.StringsKt.lines(s); }

    public static String trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s).toString(); }

    public static String toLowerCase(Locale unused, String s, Locale locale) { return s.toLowerCase(locale); }

    // The app's scaled dp and text style.
    public static float dp(int value, Composer composer) { return Dimens.dp(value, unnamed.Composer.of(composer)); }

    public static float groupDp(Composer composer, int groupKey, int value, Composer composer2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        float dp = Dimens.dp(value, unnamed.Composer.of(composer));
        composer.endReplaceGroup();
        return dp;
    }

    public static TextAppearance textStyle(int sp, int weight, long color, Composer composer, int changed) {
        return Dimens.textStyle(sp, weight, color, unnamed.Composer.of(composer), changed);
    }

    public static e32 heightDp(int value, Composer composer, Object modifier) { return bd1.height(modifier, Dimens.dp(value, unnamed.Composer.of(composer))); }
    public static e32 widthDp(int value, Composer composer, Object modifier) { return bd1.width(modifier, Dimens.dp(value, unnamed.Composer.of(composer))); }
    public static e32 size(int value, Composer composer, Object modifier) { return bd1.size(modifier, Dimens.dp(value, unnamed.Composer.of(composer))); }

    public static e32 withOffset(int value, Composer composer, Object modifier) { return bd1.offset(modifier, Dimens.dp(value, unnamed.Composer.of(composer)), 0f); }

    // Rounded fill of the given colour with a corner radius of value dp.
    public static e32 rounded(int value, Composer composer, Object modifier, long color) {
        return bd1.z(modifier, color, bd1.roundedShape(Dimens.dp(value, unnamed.Composer.of(composer))));
    }

    // Circular outline of width value dp in the given colour.
    public static e32 tint(int value, Composer composer, Object modifier, long color) {
        return bd1.border(modifier, Dimens.dp(value, unnamed.Composer.of(composer)), color, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }
}
