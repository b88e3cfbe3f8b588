// Stand-in: an R8-merged static holder under the code's name UrlBuilder: Kotlin string-template and
// data-class hashCode/toString steps (outlined by R8), String.lowercase/uppercase(Locale), Compose's
// Modifier.materialize and the app's scaled-dp modifier shortcuts (through the app's Dimens, as StringUtils2).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class UrlBuilder {
    private UrlBuilder() {}

    // Data-class hashCode steps: (hash + field.hashCode()) * factor.
    public static int combine(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static int combineString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static int hashString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static int hashStringCombine(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static int combineHash(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }
    public static int combineLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int hashLongCombine(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int combineBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    // Data-class toString steps.
    public static String appendAndClose(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String s(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static StringBuilder startBuilder(String prefix, long value, String next) { return new StringBuilder(prefix).append(value).append(next); }
    public static StringBuilder startToString(String prefix, long value, String next) { return startBuilder(prefix, value, next); }

    // String templates.
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concatFive(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String join(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String joinInt(String prefix, int value) { return prefix + value; }
    public static String joinText(String prefix, Object value) { return prefix + value; }
    public static String withPrefix(String prefix, Object value) { return prefix + value; }
    public static String formatInt(String prefix, Integer value) { return prefix + value; }

    // String.lowercase(locale) / uppercase(locale)
    public static String lowerCase(Locale unused, String s, Locale locale) { return s.toLowerCase(locale); }
    public static String lowercase(Locale unused, String s, Locale locale) { return s.toLowerCase(locale); }
    public static String toLowerCase(Locale unused, String s, Locale locale) { return s.toLowerCase(locale); }
    public static String toUpperCase(Locale unused, String s, Locale locale) { return s.toUpperCase(locale); }

    // composer.materialize(modifier)
    public static e32 materialize(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }

    // startReplaceGroup(key); stringResource(id); endReplaceGroup()
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String s = StringUtils.string(id, composer);
        composer.endReplaceGroup();
        return s;
    }
    public static String groupedString(Composer c, int key, int id, Composer c2, boolean u) { return groupString(c, key, id, c2, u); }
    public static String stringInGroup(Composer c, int key, int id, Composer c2, boolean u) { return groupString(c, key, id, c2, u); }
    public static String stringResource(Composer c, int key, int id, Composer c2, boolean u) { return groupString(c, key, id, c2, u); }

    // startReplaceGroup(key); the app's scaled dp; endReplaceGroup()
    public static float groupDp(Composer composer, int key, int value, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        float dp = Dimens.dp(value, unnamed.Composer.of(composer));
        composer.endReplaceGroup();
        return dp;
    }

    // Layout's SetCompositeKeyHash update: set when inserting or when the remembered hash differs.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        Integer value = hash;
        if (composer.getInserting() || !BaseState.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    // Scaled-dp modifier shortcuts.
    public static e32 heightDp(int value, Composer composer, Object modifier) { return bd1.height(modifier, Dimens.dp(value, unnamed.Composer.of(composer))); }
    public static e32 heightOf(int value, Composer composer, Object modifier) { return heightDp(value, composer, modifier); }
    public static e32 fixedHeight(int value, Composer composer, Object modifier) { return heightDp(value, composer, modifier); }
    public static e32 widthDp(int value, Composer composer, Object modifier) { return bd1.width(modifier, Dimens.dp(value, unnamed.Composer.of(composer))); }
    // The setup screens' names for the scaled width (A, withDuration).
    public static e32 A(int value, Composer composer, Object modifier) { return widthDp(value, composer, modifier); }
    public static e32 withDuration(int value, Composer composer, Object modifier) { return widthDp(value, composer, modifier); }
    public static e32 sizeDp(int value, Composer composer, Object modifier) { return bd1.size(modifier, Dimens.dp(value, unnamed.Composer.of(composer))); }
    public static e32 tinted(int value, Composer composer, Object modifier) { return sizeDp(value, composer, modifier); }
    public static e32 paddingDp(int value, Composer composer, Object modifier) { return ModifierFactory.padding(modifier, Dimens.dp(value, unnamed.Composer.of(composer))); }
    public static e32 sized(int value, Composer composer, Object modifier) { return paddingDp(value, composer, modifier); }
    public static e32 roundedDp(int value, Composer composer, Object modifier) {
        return e32.of(androidx.compose.ui.draw.ClipKt.clip(e32.real(modifier), bd1.roundedShape(Dimens.dp(value, unnamed.Composer.of(composer)))));
    }
    public static e32 iconContent(int value, Composer composer, Object modifier) { return roundedDp(value, composer, modifier); }
    public static e32 iconContent(int value, Composer composer, Object modifier, long color) { return roundedBackground(value, composer, modifier, color); }
    public static e32 roundedBackground(int value, Composer composer, Object modifier) { return roundedDp(value, composer, modifier); }
    /** background(color, RoundedCornerShape(value.dp)) on the modifier. */
    public static e32 roundedBackground(int value, Composer composer, Object modifier, long color) {
        return ComposeHelpers.roundedBackground(value, unnamed.Composer.of(composer), modifier, color);
    }

    // The layout node's SetModifier update, then the app's scaled dp of value (the next child's size).
    public static float setModifierAndScale(Composer composer, Object modifier, Object setter, int value, Composer composer2) {
        NodeUpdates.set(setter, composer, modifier);
        return Dimens.dp(value, unnamed.Composer.of(composer));
    }

    /** padding(horizontal, vertical = the app's scaled dp of vertical) on the modifier. */
    public static e32 paddedBy(float horizontal, int vertical, Composer composer, Object modifier) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, Dimens.dp(vertical, unnamed.Composer.of(composer)));
    }
}
