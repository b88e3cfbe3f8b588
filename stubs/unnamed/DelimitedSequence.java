// Stand-in: Kotlin stdlib's DelimitedRangesSequence (the ranges between delimiter matches behind split) under the
// code's name DelimitedSequence: getNextMatch(input, from) gives the next match as (index, length) or null, limit
// caps the number of ranges (0 for none); RegexMatchIterator walks it.
package unnamed;

public class DelimitedSequence implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final int limit;
    public final kotlin.jvm.functions.Function2 getNextMatch;

    public DelimitedSequence(CharSequence input, int limit, kotlin.jvm.functions.Function2 getNextMatch) {
        this.input = input;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public java.util.Iterator iterator() { return new RegexMatchIterator(this); }
}
