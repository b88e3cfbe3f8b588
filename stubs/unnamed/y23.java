// Stand-in: foundation's selection "anchor snapped to word boundary" lazy (SelectionAdjustment, internal) under the
// code's name y23: the word around `offset`, clipped to the current line, and the end of it the handle snaps to
// (the other edge when one edge is the other handle's offset).
package unnamed;

public final class y23 implements kotlin.jvm.functions.Function0<Object> {
    public final c60 info;
    public final int offset;
    public final int otherOffset;
    public final pg layout;
    public final LazyValue currentLine;

    public y23(c60 info, int offset, int otherOffset, pg layout, LazyValue currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        nq3 result = (nq3) info.e;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = result.j(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xFFFFFFFFL);
        int lineCount = result.lineCount();
        int start = result.b.d(wordStart) == line ? wordStart
                : result.lineStart(line >= lineCount ? lineCount - 1 : line);
        int end = result.b.d(wordEnd) == line ? wordEnd
                : result.lineEnd(line >= lineCount ? lineCount - 1 : line);
        if (start == otherOffset) {
            return info.b(end);
        }
        if (end == otherOffset) {
            return info.b(start);
        }
        boolean crossed = layout.d() == androidx.compose.foundation.text.selection.CrossStatus.CROSSED;
        int snapped = (layout.k ^ crossed) ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return info.b(snapped);
    }
}
