// Stand-in: R8-merged static holder u41 (string-building helpers). Written: p(prefix, value) = prefix + value. Its other members are not written here.
package unnamed;

public final class u41 {
    private u41() {}

    public static String p(String prefix, Object value) { return prefix + value; }

    // w(a, b, c): a StringBuilder of a, b and c, for the caller to append to.
    public static StringBuilder w(String a, long b, String c) { return new StringBuilder(a).append(b).append(c); }

    // r: the five-part string concatenation toString methods use (a + b + c + d + e).
    public static String r(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    // Members SettingsScreenKt calls (ModifierChains is this holder's readable twin) (design sizes go through Dimens.d, the scaled dp):
    // A width, i height, j rounded background, b sets the node's modifier and gives a width, l/o strings, q concat.
    public static e32 A(float size, Composer composer, Object m) { return ModifierFactory.width(m, Dimens.d(size, composer)); }
    public static e32 i(float size, Composer composer, Object m) { return ModifierFactory.height(m, Dimens.d(size, composer)); }
    public static e32 j(float radius, Composer composer, Object m, long color) {
        return ModifierChains.roundedBackground((int) radius, composer, m, color);
    }
    public static float b(Composer composer, Object materialized, t3 setModifier, float size, Composer c) {
        x01.B(setModifier, composer, materialized);
        return Dimens.d(size, c);
    }
    public static Object l(int resId, Callable1 strings) { return strings.invoke(resId); }
    public static String o(Composer composer, int key, int resId, Composer c, boolean unused) {
        composer.a0(key);
        String s = StringResources.stringResource(resId, c);
        composer.p(false);
        return s;
    }
    public static String q(String prefix, Object value) { return prefix + value; }

    // h: padding(horizontal = h, vertical = v design dp); k: clip(RoundedCornerShape(radius)).background(color);
    // a: the scaled dp of a design size inside a replace group; t: String.lowercase(locale).
    public static e32 h(float horizontal, int vertical, Composer composer, e32 m) {
        return ModifierFactory.paddingSymmetric(m, horizontal, Dimens.d(vertical, composer));
    }
    public static e32 k(int radius, Composer composer, e32 m, long color) { return ModifierChains.clippedBackground(radius, composer, m, color); }
    public static float a(Composer composer, int key, int size, Composer c, boolean unused) {
        return UrlBuilder.groupDp(composer, key, size, c, unused);
    }
    public static String t(java.util.Locale locale, String text, java.util.Locale unused) { return text.toLowerCase(locale); }
}
