/*
 * Computes cursor moves and edits for a text field from a TextValue, an offset mapping and an
 * optional layout, and keeps the result in the mutable packed selection. Layout queries work in
 * transformed offsets, and results are mapped back through offsetMapping. dragState.cachedValue
 * holds the x reused by consecutive vertical moves: getVerticalMoveOffset fills it when empty, and
 * the word, line and character moves clear it first. Without a layout the line and word offset
 * queries return null, and the line moves then leave the selection unchanged.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import java.util.List;

public final class TextCursorController {

    public final AnnotatedText textValue;
    /**
     * Selection at construction; extendSelection keeps its high 32 bits as the fixed anchor.
     */
    public final long initialSelection;
    public final TextLayout textLayout;
    public final OffsetMapping offsetMapping;
    public final DragState dragState;
    /**
     * Same object as textValue; the constructor sets both from value.text.
     */
    public final AnnotatedText currentText;
    public final TextValue state;
    public final DragParams dragParams;
    /**
     * Packed range replaced by the move methods; it starts equal to initialSelection.
     */
    public long selection;

    public TextCursorController(TextValue value, OffsetMapping offsetMapping, DragParams dragParams, DragState dragState) {
        AnnotatedText annotatedText = value.text;
        long range = value.selection;
        TextLayout textLayout = dragParams == null ? null : dragParams.layout;
        this.textValue = annotatedText;
        this.initialSelection = range;
        this.textLayout = textLayout;
        this.offsetMapping = offsetMapping;
        this.dragState = dragState;
        this.selection = range;
        this.currentText = annotatedText;
        this.state = value;
        this.dragParams = dragParams;
    }

    public final List getSelectionShapes(ResultMapper resultMapper) {
        // A collapsed selection is turned into one command by resultMapper, with null meaning no
        // edit. A real range becomes an empty commit followed by a collapsed cursor at its lower
        // end, so a range from 7 to 3 leaves the cursor at 3.
        if (TextRangeUtil.isCollapsed(this.selection)) {
            EditCommand shape = (EditCommand) resultMapper.map(this);
            if (shape == null) {
                return null;
            }
            return AppUtils.listOfSingle(shape);
        }
        EditCommand labelShape = new CommitTextCommand("", 0);
        long range = this.selection;
        int caret = Math.min(TextRangeUtil.start(range), TextRangeUtil.end(range));
        return AppUtils.listOf(new EditCommand[]{labelShape, new SetSelectionCommand(caret, caret)});
    }

    public final Integer getPreviousLineOffset() {
        TextLayout textLayout = this.textLayout;
        if (textLayout == null) {
            return null;
        }
        LineLayout lineLayout = textLayout.lines;
        // Uses the selection end and returns the mapped offset that getOffsetForLine gives, with
        // true, for the line holding that end.
        int lineForOffset = lineLayout.getLineForOffset(this.offsetMapping.originalToTransformed(TextRangeUtil.end(this.selection)));
        return this.offsetMapping.transformedToOriginal(lineLayout.getOffsetForLine(lineForOffset, true));
    }

    public final Integer getNextLineOffset() {
        TextLayout textLayout = this.textLayout;
        if (textLayout == null) {
            return null;
        }
        // Uses the selection start and returns the mapped start offset of the line holding it.
        int layoutOffset = this.offsetMapping.originalToTransformed(TextRangeUtil.start(this.selection));
        int lineForOffset = textLayout.lines.getLineForOffset(layoutOffset);
        return this.offsetMapping.transformedToOriginal(textLayout.getLineStartOffset(lineForOffset));
    }

    public final Integer getNextWordOffset() {
        int length;
        TextLayout textLayout = this.textLayout;
        if (textLayout == null) {
            return null;
        }
        // Scans forward from the cursor and returns the first boundary whose end, read from the
        // low 32 bits, lies past the scanned index, which is clamped to the last character. If
        // getWordBoundary at 0 packs 0 and 2, the result is the original offset for 2. With no
        // such boundary, the text length is returned.
        for (int cursorIndex = getCursorIndex(); cursorIndex < this.textValue.text.length(); cursorIndex++) {
            AnnotatedText annotatedText = this.currentText;
            int lastIndex = annotatedText.text.length() - 1;
            long wordRange = textLayout.getWordBoundary(cursorIndex <= lastIndex ? cursorIndex : lastIndex);
            int wordEnd = (int) (wordRange & 0xFFFFFFFFL);
            if (wordEnd > cursorIndex) {
                return Integer.valueOf(this.offsetMapping.transformedToOriginal(wordEnd));
            }
        }
        length = this.textValue.text.length();
        return Integer.valueOf(length);
    }

    public final Integer getPreviousWordOffset() {
        TextLayout textLayout = this.textLayout;
        if (textLayout == null) {
            return null;
        }
        // Mirrors the forward scan: the start comes from the high 32 bits and must lie before the
        // index; if none does, 0 is returned.
        for (int cursorIndex = getCursorIndex(); cursorIndex > 0; cursorIndex--) {
            AnnotatedText annotatedText = this.currentText;
            int lastIndex = annotatedText.text.length() - 1;
            long wordRange = textLayout.getWordBoundary(cursorIndex <= lastIndex ? cursorIndex : lastIndex);
            int wordStart = (int) (wordRange >> 32);
            if (wordStart < cursorIndex) {
                return Integer.valueOf(this.offsetMapping.transformedToOriginal(wordStart));
            }
        }
        return Integer.valueOf(0);
    }

    public final boolean isLtrAtCursor() {
        TextLayout textLayout = this.textLayout;
        Direction direction = null;
        if (textLayout != null) {
            direction = textLayout.getParagraphDirection(getCursorIndex());
        }
        // Without a layout the cursor counts as left-to-right.
        return direction != Direction.Rtl;
    }

    public final int getVerticalMoveOffset(TextLayout textLayout, int direction) {
        int cursorIndex = getCursorIndex();
        DragState dragState = this.dragState;
        // The x of the first vertical move is kept, so a run of moves through shorter lines
        // returns to that column until another move clears it.
        if (dragState.cachedValue == null) {
            dragState.cachedValue = Float.valueOf(textLayout.getPointAt(cursorIndex).x);
        }
        LineLayout lineLayout = textLayout.lines;
        int lineForOffset = lineLayout.getLineForOffset(cursorIndex) + direction;
        if (lineForOffset < 0) {
            return 0;
        }
        if (lineForOffset >= lineLayout.lineCount) {
            return this.currentText.text.length();
        }
        // One unit below the target line's top, so the position lookup lands inside that line.
        float lineY = lineLayout.getLineTop(lineForOffset) + 1.0f;
        float x = ((Number) dragState.cachedValue).floatValue();
        // When the cached x lies beyond the target line's edge on the side the paragraph runs
        // toward, the offset from getOffsetForLine with true is used instead of a position lookup.
        if (isLtrAtCursor() && x >= textLayout.getRightEdge(lineForOffset) || !isLtrAtCursor() && x <= textLayout.getLeftEdge(lineForOffset)) {
            return lineLayout.getOffsetForLine(lineForOffset, true);
        }
        // x in the high 32 bits, y in the low 32 bits
        long position = (long) Float.floatToRawIntBits(((Number) dragState.cachedValue).floatValue()) << 32 | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL;
        return this.offsetMapping.transformedToOriginal(lineLayout.getOffsetForPosition(position));
    }

    public final int getDragOffset(DragParams dragParams, int direction) {
        FloatPair point;
        TextLayout textLayout = dragParams.layout;
        PlaybackEvent playbackEvent = dragParams.source;
        PlaybackEvent playbackEvent2 = dragParams.container;
        // The source point is resolved against the container and falls back to zero when either is
        // missing or resolution gives null.
        if (playbackEvent == null) {
            point = FloatPair.ZERO;
        } else {
            if (playbackEvent2 != null) {
                point = playbackEvent2.resolve(playbackEvent, true);
            } else {
                point = null;
            }
            if (point == null) {
                point = FloatPair.ZERO;
            }
        }
        // Starts from the layout point of state's selection, not the current one, and shifts only
        // y by the resolved y times direction. For example, y 40, direction -1 and a cursor at y
        // 100 give 60.
        FloatPair pt = textLayout.getPointAt(this.offsetMapping.originalToTransformed((int) (this.state.selection & 0xFFFFFFFFL)));
        float y = Float.intBitsToFloat((int) (point.packedBits() & 0xFFFFFFFFL)) * direction + pt.y;
        // x in the high 32 bits, y in the low 32 bits
        long position = (long) Float.floatToRawIntBits(pt.x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return this.offsetMapping.transformedToOriginal(textLayout.lines.getOffsetForPosition(position));
    }

    public final void selectLeftWord() {
        DragState dragState = this.dragState;
        dragState.cachedValue = null;
        AnnotatedText annotatedText = this.currentText;
        // Empty text leaves the selection alone. A left-to-right paragraph delegates to
        // selectRightWord; otherwise the cursor moves to the previous word start found from the
        // low 32 bits, and -1 means no move.
        if (annotatedText.text.length() <= 0) {
            return;
        }
        if (isLtrAtCursor()) {
            selectRightWord();
            return;
        }
        dragState.cachedValue = null;
        if (annotatedText.text.length() <= 0) {
            return;
        }
        String text = annotatedText.text;
        long range = this.selection;
        int findPreviousWordStart = WordUtils.findPreviousWordStart(text, (int) (range & 4294967295L));
        if (findPreviousWordStart == -1) {
            return;
        }
        setSelection(findPreviousWordStart, findPreviousWordStart);
    }

    public final void selectNextWord() {
        this.dragState.cachedValue = null;
        AnnotatedText annotatedText = this.currentText;
        String text = annotatedText.text;
        String wordText = annotatedText.text;
        if (text.length() <= 0) {
            return;
        }
        // If the word end found equals the current end and text remains, the search repeats one
        // past it, so a cursor already at a word end can advance.
        int findNextWordEnd = StateFlowFactory.findNextWordEnd(wordText, TextRangeUtil.end(this.selection));
        if (findNextWordEnd == TextRangeUtil.end(this.selection) && findNextWordEnd != wordText.length()) {
            findNextWordEnd = StateFlowFactory.findNextWordEnd(wordText, findNextWordEnd + 1);
        }
        setSelection(findNextWordEnd, findNextWordEnd);
    }

    public final void selectRightWord() {
        DragState dragState = this.dragState;
        dragState.cachedValue = null;
        AnnotatedText annotatedText = this.currentText;
        if (annotatedText.text.length() <= 0) {
            return;
        }
        String text = annotatedText.text;
        long range = this.selection;
        int findNextWordStart = WordUtils.findNextWordStart(text, (int) (4294967295L & range));
        if (findNextWordStart == -1) {
            return;
        }
        setSelection(findNextWordStart, findNextWordStart);
    }

    public final void selectPreviousWord() {
        this.dragState.cachedValue = null;
        AnnotatedText annotatedText = this.currentText;
        String text = annotatedText.text;
        String wordText = annotatedText.text;
        if (text.length() <= 0) {
            return;
        }
        // Same retry as selectNextWord, backwards from the selection start and skipped at 0.
        int findPreviousWordEnd = StateFlowFactory.findPreviousWordEnd(wordText, TextRangeUtil.start(this.selection));
        if (findPreviousWordEnd == TextRangeUtil.start(this.selection) && findPreviousWordEnd != 0) {
            findPreviousWordEnd = StateFlowFactory.findPreviousWordEnd(wordText, findPreviousWordEnd - 1);
        }
        setSelection(findPreviousWordEnd, findPreviousWordEnd);
    }

    public final void selectLeftChar() {
        DragState dragState = this.dragState;
        dragState.cachedValue = null;
        if (this.currentText.text.length() <= 0) {
            return;
        }
        // Left-to-right paragraphs move to the previous word start; right-to-left ones delegate to
        // selectRightWord.
        if (isLtrAtCursor()) {
            dragState.cachedValue = null;
            if (this.currentText.text.length() <= 0) {
                return;
            }
            String text = this.currentText.text;
            long range = this.selection;
            int findPreviousWordStart = WordUtils.findPreviousWordStart(text, (int) (range & 4294967295L));
            if (findPreviousWordStart == -1) {
                return;
            }
            setSelection(findPreviousWordStart, findPreviousWordStart);
            return;
        }
        selectRightWord();
    }

    public final void moveCursorUp() {
        this.dragState.cachedValue = null;
        if (this.currentText.text.length() <= 0) {
            return;
        }
        Integer previousLineOffset = getPreviousLineOffset();
        if (previousLineOffset == null) {
            return;
        }
        int intValue = previousLineOffset.intValue();
        setSelection(intValue, intValue);
    }

    public final void moveCursorDown() {
        this.dragState.cachedValue = null;
        if (this.currentText.text.length() <= 0) {
            return;
        }
        Integer nextLineOffset = getNextLineOffset();
        if (nextLineOffset == null) {
            return;
        }
        int intValue = nextLineOffset.intValue();
        setSelection(intValue, intValue);
    }

    public final void extendSelection() {
        if (this.currentText.text.length() <= 0) {
            return;
        }
        // Keeps the anchor from initialSelection and the moving end from the current selection. If
        // initialSelection packs (2,2) and a move set (9,9), the result is (2,9). The cached x is
        // not cleared here.
        long initial = this.initialSelection;
        long current = this.selection;
        this.selection = TextRangeFactory.create((int) (initial >> 32), (int) (current & 4294967295L));
    }

    public final void setSelection(int start, int end) {
        this.selection = TextRangeFactory.create(start, end);
    }

    public final int getCursorIndex() {
        long range = this.selection;
        // The low 32 bits of the selection, converted to a transformed offset for layout queries.
        return this.offsetMapping.originalToTransformed((int) (range & 4294967295L));
    }
}
