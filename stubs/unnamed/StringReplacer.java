// Stand-in: kotlin.text.StringsKt (JVM string helpers) under the code's name StringReplacer.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
