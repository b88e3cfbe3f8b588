// Stand-in: kotlin.text.StringsKt (static text helpers, R8-merged) under the code's names StringUtils/StringChecks.
// Members hand on to kotlin-stdlib; an int last argument is R8's default-argument mask.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static String drop(String s, int n) { return StringsKt.drop(s, n); }

    public static String dropFirst(String s, int n) { return StringsKt.drop(s, n); }

    public static String take(String s, int n) { return StringsKt.take(s, n); }

    // indexOf$default(s, c, startIndex, ignoreCase, mask): with mask 6 (or more) ignoreCase is false.
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    // lastIndexOf$default: mask bit 2 means startIndex = lastIndex.
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? s.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(s, c, start, false);
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }

    public static boolean isBlankOrEmpty(CharSequence s) { return s == null || StringsKt.isBlank(s); }

    // XMLTV time "YYYYMMDDhhmmss [+-]hhmm" (offset optional, UTC when absent) to epoch ms; null when unparsable.
    public static Long parseXmltvTime(String s) {
        if (s == null) return null;
        String t = s.trim();
        if (t.length() < 14) return null;
        try {
            java.time.LocalDateTime local = java.time.LocalDateTime.parse(t.substring(0, 14),
                    java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
            String rest = t.substring(14).trim();
            java.time.ZoneOffset offset = rest.isEmpty() ? java.time.ZoneOffset.UTC
                    : java.time.ZoneOffset.of(rest.length() == 5 ? rest.substring(0, 3) + ":" + rest.substring(3) : rest);
            return local.toInstant(offset).toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String orEmpty(String s) { return s == null ? "" : s; }

    // split$default(s, delimiters, ignoreCase=false, limit=0, mask)
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    // split$default(s, delimiters: String[], ignoreCase=false, limit, mask): mask 4 leaves limit at 0.
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> splitOnChars(CharSequence s, char[] delimiters, int limit) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String substringAfter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static CharSequence trimWhitespace(CharSequence s) { return StringsKt.trim(s); }

    public static CharSequence trimChars(CharSequence s, char... chars) {
        int start = 0, end = s.length() - 1;
        while (start <= end && contains(chars, s.charAt(start))) start++;
        while (end >= start && contains(chars, s.charAt(end))) end--;
        return s.subSequence(start, end + 1);
    }

    public static String trimEnd(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    // Cuts the text to at most max characters.
    public static String truncate(String s, int max) { return s.length() <= max ? s : s.substring(0, max); }

    // Compose's stringResource(id): the composable is Kotlin (stubs/androidx/compose/ui/res), reached by name.
    public static String string(int id, androidx.compose.runtime.Composer composer) {
        try {
            return (String) Class.forName("androidx.compose.ui.res.StringResourceHostKt")
                    .getMethod("stringResource", int.class, androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, id, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String formatted(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        try {
            return (String) Class.forName("androidx.compose.ui.res.StringResourceHostKt")
                    .getMethod("stringResource", int.class, Object[].class, androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, id, args, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CharSequence removeRange(CharSequence s, kc1 range) { return StringsKt.removeRange(s, range.first, range.last + 1); }

    public static CharSequence replaceRange(CharSequence s, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(s, start, end, replacement);
    }

    private static boolean contains(char[] chars, char c) {
        for (char x : chars) if (x == c) return true;
        return false;
    }
}
