// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name LayoutLines; see the group3b report.
package unnamed;

public class LayoutLines {
    // What CursorAnchorUpdater reads of a text layout's MultiParagraph (TextLayout.lines): the line count, the line at
    // a vertical position, a line's top and bottom, and the bounding boxes of a range of characters.
    public final TextLayout layout;
    public int lineCount;

    public LayoutLines(TextLayout layout) {
        this.layout = layout;
        this.lineCount = layout.real.getMultiParagraph().getLineCount();
    }

    public int lineForY(float y) {
        return layout.real.getMultiParagraph().getLineForVerticalPosition(y);
    }

    public float lineTop(int line) {
        return layout.real.getMultiParagraph().getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.real.getMultiParagraph().getLineBottom(line);
    }

    public void fillBoundingBoxes(long range, float[] bounds) {
        e32.kt0(layout.real.getMultiParagraph(), "fillBoundingBoxes-8ffj60Q", range, bounds, 0);
    }
}
