// Stand-in: static holder WordUtils: word boundaries in text (foundation's findPrecedingBreak-style helpers).
package unnamed;

import java.text.BreakIterator;

public final class WordUtils {
    private WordUtils() {}

    public static int findNextWordStart(String text, int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        int i = it.following(Math.min(Math.max(offset, 0), text.length()));
        while (i != BreakIterator.DONE && i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i = it.next();
        return i == BreakIterator.DONE ? text.length() : i;
    }

    public static int findPreviousWordStart(String text, int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        int i = it.preceding(Math.min(Math.max(offset, 0), text.length()));
        while (i != BreakIterator.DONE && i > 0 && !Character.isLetterOrDigit(text.charAt(i))) i = it.previous();
        return i == BreakIterator.DONE ? 0 : i;
    }
}
