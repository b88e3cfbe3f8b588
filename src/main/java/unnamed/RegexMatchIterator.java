/*
 * Lazily produces the index ranges between delimiter matches in a character sequence. nextState is
 * -1 when the next range is not computed yet, 1 when nextItem holds it, and 0 when iteration is
 * done. hasNext and next compute on demand, and next resets the state to -1 so the following call
 * searches again.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, KMappedMarker {
    public IntRange nextItem;
    public int counter;
    public final DelimitedSequence sequence;
    public int nextState;
    public int currentStartIndex;
    public int nextSearchIndex;

    public RegexMatchIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        this.nextState = -1;
        // Both the range start and the search position begin at 0 clamped into the input's length.
        this.nextSearchIndex = this.currentStartIndex = WindowUiHelper.coerceIn(0, 0, sequence.input.length());
    }

    public final void calculateNext() {
        DelimitedSequence sequence = this.sequence;
        CharSequence charSequence = sequence.input;
        int searchIndex = this.nextSearchIndex;
        if (searchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int limit = sequence.limit;
        // When a positive limit is reached by counting calls, or the search position is past the
        // end, the rest of the input becomes the last range. Example: limit 2 yields one range up
        // to the first match, then the remainder.
        if (limit > 0 && ++this.counter >= limit || searchIndex > charSequence.length()) {
            this.nextItem = new IntRange(this.currentStartIndex, charSequence.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            ColorStop match = (ColorStop) sequence.getNextMatch.invoke(charSequence, this.nextSearchIndex);
            // With no further match, the tail from currentStartIndex to the end is the final
            // range.
            if (match == null) {
                this.nextItem = new IntRange(this.currentStartIndex, charSequence.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                // The range stops just before the match and the next one starts after it; for
                // input "a,b" with a match at 1 of length 1, this gives 0..0 and the next start
                // becomes 2.
                this.nextItem = WindowUiHelper.until(this.currentStartIndex, index);
                this.currentStartIndex = index + length;
                // an empty match advances by one so the search cannot stall
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calculateNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calculateNext();
        }
        if (this.nextState == 0) {
            Errors2.noSuchElement();
            return null;
        }
        IntRange range = this.nextItem;
        // getClass throws if nextItem is null, so next never returns null.
        range.getClass();
        this.nextItem = null;
        this.nextState = -1;
        return range;
    }
}
