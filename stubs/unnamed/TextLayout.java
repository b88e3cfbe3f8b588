// Stand-in: androidx.compose.ui.text.TextLayoutResult (final, so wrapped) under the code's name TextLayout, with
// the members under the names the text-field code uses.
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayout {
    public final TextLayoutResult real;
    /** IntSize of the laid-out text, packed width << 32 | height. */
    public final long size;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
        this.size = (Long) e32.kt0(real, "getSize-YbymL2g");
        this.lines = new LineLayout(this);
    }

    public static TextLayout of(Object r) {
        if (r == null || r instanceof TextLayout) return (TextLayout) r;
        return new TextLayout((TextLayoutResult) r);
    }

    public pt2 cursorRect(int offset) { return pt2.of(real.getCursorRect(offset)); }
    /** The top-left corner of the cursor rectangle at the offset (its x is the cursor's x). */
    public FloatPair getPointAt(int offset) { androidx.compose.ui.geometry.Rect r = real.getCursorRect(offset); return new FloatPair(r.getLeft(), r.getTop()); }
    public androidx.compose.ui.text.style.ResolvedTextDirection directionAt(int offset) { return real.getBidiRunDirection(offset); }
    public Direction getParagraphDirection(int offset) { return Direction.of(real.getParagraphDirection(offset)); }
    public float getLeftEdge(int line) { return real.getLineLeft(line); }
    public float getRightEdge(int line) { return real.getLineRight(line); }
    public float lineLeft(int line) { return real.getLineLeft(line); }
    public float lineRight(int line) { return real.getLineRight(line); }
    public int getLineStartOffset(int line) { return real.getLineStart(line); }
    public long getWordBoundary(int offset) { return (Long) e32.kt0(real, "getWordBoundary--jx7JFs", offset); }

    // The layout's MultiParagraph as CursorAnchorUpdater and TextCursorController read it.
    public final LineLayout lines;
}
