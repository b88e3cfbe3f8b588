// Stand-in: kotlin.text.Regex under the code's names PlayerConfig/yu2/Regex/TextPattern/LiveUrlPattern (wraps the real Regex).
// Obfuscated names: static b() is matchEntire, f() is replace.
package unnamed;

import kotlin.text.Regex;

public final class PlayerConfig {
    public final Regex regex;

    // The first commit blanks the patterns it hides from a reader; a blank one matches nothing, so text passes through
    // the parsers as it is (an empty Regex would match everywhere, with none of the groups the code reads).
    public PlayerConfig(String pattern) { this.regex = new Regex(pattern.isEmpty() ? "(?!)" : pattern); }

    public PlayerConfig(Regex regex) { this.regex = regex; }

    public static RegexMatcher b(PlayerConfig p, CharSequence input) { return RegexMatcher.of(p.regex.matchEntire(input)); }

    public static RegexMatcher find(PlayerConfig p, CharSequence input) { return RegexMatcher.of(p.regex.find(input, 0)); }

    public static kotlin.sequences.Sequence<RegexMatcher> findAll(PlayerConfig p, CharSequence input) {
        return kotlin.sequences.SequencesKt.map(p.regex.findAll(input, 0), RegexMatcher::of);
    }

    public boolean matches(CharSequence input) { return regex.matches(input); }

    public boolean containsMatch(CharSequence input) { return regex.containsMatchIn(input); }

    public boolean a(CharSequence input) { return regex.containsMatchIn(input); }

    public boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }

    public String replace(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    public String f(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    public String replaceWith(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    /** Regex.replace(input, transform): each match is replaced by transform(match). */
    @SuppressWarnings("unchecked")
    public String replaceWith(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, (kotlin.jvm.functions.Function1<? super kotlin.text.MatchResult, ? extends CharSequence>) transform);
    }

    public java.util.List<String> split(CharSequence input) { return regex.split(input, 0); }

    @Override public String toString() { return regex.toString(); }
}
