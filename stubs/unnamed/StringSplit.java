// Stand-in: R8-merged static holder StringSplit: Kotlin's split$default(delimiters, ignoreCase, limit) and trim().
package unnamed;

import java.util.List;

public final class StringSplit {
    private StringSplit() {}

    /** split(delimiters, ignoreCase = false, limit) with Kotlin's $default mask (bit 2 = ignoreCase default). */
    public static List<String> e1(String text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence n1(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }
}
