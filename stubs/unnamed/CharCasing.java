// Stand-in: kotlin.text.CharsKt.titlecase under the code's name CharCasing.
package unnamed;

public final class CharCasing {
    private CharCasing() {}

    public static String titlecase(char c, java.util.Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }
}
