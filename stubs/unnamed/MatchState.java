// Stand-in: the match result a TextMatcher reports into, under the code's name MatchState: its flag bits.
package unnamed;

public class MatchState {
    public int flags;
}
