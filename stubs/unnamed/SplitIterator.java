// Stand-in: Guava Splitter.SplittingIterator for a literal separator: the pieces of the input between separators.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    private final String separator;
    private final String input;
    private int offset;

    public SplitIterator(SeparatorJoiner joiner, Object cursor, CharSequence input, byte kind) {
        this.separator = joiner.separator;
        this.input = input.toString();
    }

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public Object next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int end = separator.isEmpty() ? -1 : input.indexOf(separator, offset);
        String piece;
        if (end == -1) {
            piece = input.substring(offset);
            offset = -1;
        } else {
            piece = input.substring(offset, end);
            offset = end + separator.length();
        }
        return piece;
    }
}
