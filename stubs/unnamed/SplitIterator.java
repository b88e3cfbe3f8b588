// Stand-in: Guava's Splitter.SplittingIterator for a string separator (kind 1), under the code's name SplitIterator:
// gives the pieces of the input between the joiner's separator, empty pieces kept, the last piece after the last
// separator (so "" gives one empty piece). The spec (Cursor) has no trimming, omitting or limit.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<String> {
    public final SeparatorJoiner splitter;
    public final Cursor spec;
    public final CharSequence input;
    public final byte kind;
    private int offset;

    public SplitIterator(SeparatorJoiner splitter, Cursor spec, CharSequence input, byte kind) {
        this.splitter = splitter;
        this.spec = spec;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return offset >= 0;
    }

    @Override
    public String next() {
        if (offset < 0) {
            throw new NoSuchElementException();
        }
        String text = input.toString();
        String separator = splitter.separator;
        int at = separator.isEmpty() ? -1 : text.indexOf(separator, offset);
        String piece;
        if (at < 0) {
            piece = text.substring(offset);
            offset = -1;
        } else {
            piece = text.substring(offset, at);
            offset = at + separator.length();
        }
        return piece;
    }
}
