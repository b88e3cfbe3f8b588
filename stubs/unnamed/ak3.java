// Stand-in: R8-merged static holder ak3 (kotlin.text.StringsKt, the JVM string functions), handing on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class ak3 {
    private ak3() {}

    // startsWith(prefix, ignoreCase): every caller tests a prefix ("http", "#EXTM3U", "plays_").
    public static boolean F0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    // A0: contains(other) (case-sensitive).
    public static boolean A0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    // endsWith(suffix, ignoreCase)
    public static boolean z0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    // replace(old, new, ignoreCase)
    public static String D0(String s, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(s, oldValue, newValue, ignoreCase); }

    // toIntOrNull()
    public static Integer G0(String s) { return StringsKt.toIntOrNull(s); }

    // H0: String.toLongOrNull(radix).
    public static Long H0(String s, int radix) { return StringsKt.toLongOrNull(s, radix); }
}
