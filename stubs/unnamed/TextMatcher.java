// Stand-in: the matcher side of the code's SeparatorJoiner (self, match).
package unnamed;

public interface TextMatcher {
    Object self();

    boolean match(CharSequence text, int start, int end, MatchState state);
}
