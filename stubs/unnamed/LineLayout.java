// Stand-in: a text layout's MultiParagraph (TextLayout.lines) under the name TextCursorController gives it (the
// code's LayoutLines elsewhere): the line holding an offset, a line's end offset, its top and the offset at a
// position (a packed Offset).
package unnamed;

public class LineLayout extends LayoutLines {
    public LineLayout(TextLayout layout) {
        super(layout);
    }

    public int getLineForOffset(int offset) {
        return layout.real.getMultiParagraph().getLineForOffset(offset);
    }

    public int getOffsetForLine(int line, boolean visibleEnd) {
        return layout.real.getMultiParagraph().getLineEnd(line, visibleEnd);
    }

    public float getLineTop(int line) {
        return lineTop(line);
    }

    public int getOffsetForPosition(long position) {
        return (Integer) e32.kt0(layout.real.getMultiParagraph(), "getOffsetForPosition-k-4lQ0M", position);
    }
}
