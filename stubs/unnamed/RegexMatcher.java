// Stand-in: kotlin.text.MatchResult under the code's names RegexMatcher/az1/RegexMatch (wraps the real MatchResult).
// a()/groups()/groupValues() give the group values, b()/range() the matched range.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatcher {
    public final MatchResult result;

    public RegexMatcher(MatchResult result) { this.result = result; }

    public static RegexMatcher of(MatchResult r) { return r == null ? null : new RegexMatcher(r); }

    public yy1 a() { return groupValues(); }
    public yy1 groups() { return groupValues(); }
    public yy1 groupValues() { return new yy1(result.getGroupValues()); }
    public yy1 getGroupValues() { return groupValues(); }

    public IntRange b() { return range(); }
    public IntRange getRange() { return range(); }
    public IntRange range() {
        kotlin.ranges.IntRange r = result.getRange();
        return new IntRange(r.getFirst(), r.getLast(), 1);
    }

    public String getValue() { return result.getValue(); }

    public RegexMatcher next() { return of(result.next()); }
}
