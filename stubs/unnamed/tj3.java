// Stand-in: R8-merged static holder tj3 (kotlin.text.StringsKt), handing on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class tj3 {
    private tj3() {}

    public static boolean S0(CharSequence s) { return StringsKt.isBlank(s); }

    // contains(other, ignoreCase): callers look for ".m3u8", "/live/", "<html" anywhere in the text.
    public static boolean I0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    // trim()
    public static CharSequence n1(CharSequence s) { return StringsKt.trim(s); }

    // trimStart()
    public static CharSequence q1(CharSequence s) { return StringsKt.trimStart(s); }

    // trimEnd(vararg chars)
    public static String p1(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    // removePrefix(prefix)
    public static String Y0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    // removeRange(range)
    public static CharSequence Z0(CharSequence s, IntRange range) { return StringsKt.removeRange(s, range.first, range.last + 1); }

    // replaceRange(start, end, replacement)
    public static CharSequence a1(CharSequence s, int start, int end, CharSequence replacement) { return StringsKt.replaceRange(s, start, end, replacement); }

    // split(vararg delimiters, ignoreCase, limit) with its defaults mask
    public static java.util.List d1(CharSequence s, char[] delimiters, int mask) { return StringsKt.split(s, delimiters, false, 0); }

    // indexOf(string, startIndex, ignoreCase) with its defaults mask
    public static int Q0(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, string, startIndex, ignoreCase); }

    // dropLast(n)
    public static String L0(String s, int n) { return StringsKt.dropLast(s, n); }

    // take(n)
    public static String m1(String s, int n) { return StringsKt.take(s, n); }

    // substringBefore(delimiter)
    public static String j1(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}
