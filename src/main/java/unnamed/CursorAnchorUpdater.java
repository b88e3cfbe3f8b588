/*
 * Builds an Android CursorAnchorInfo and sends it to the input method. It describes the selection,
 * the insertion marker, the composing-text character boxes, the editor bounds and the visible line
 * bounds. applyCursorAnchorInfo reads state that the caller must first store in the selection,
 * textLayout, layout, visibleRect and cursorRect fields. Four boolean fields choose which parts to
 * include. The builder, float array and Matrix are shared across calls and reset before each use.
 * needsUpdate is cleared only after the info has been sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorUpdater {
    public final Owner owner;
    public final ImeHost view;
    public final Object lock;
    /**
     * Reused on every call, and builder.reset() runs before it is filled, so data from an earlier
     * update is not carried into the next one.
     */
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch matrix values that are reset and rebuilt on each update, then copied into transform.
     */
    public final float[] matrixValues;
    public final Matrix transform;
    public boolean monitoring;
    public boolean needsUpdate;
    public TextValue selection;
    public OffsetMapping textLayout;
    public TextLayout layout;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public boolean showInsertionMarker;
    /**
     * Serves as the area for every visibility flag and, on API 34 and later, for choosing the
     * visible lines; it must be non-empty for any lines to be added.
     */
    public pt2 visibleRect;
    /**
     * Gives the translation offset for the matrix and, on API 33 and later, the editor bounds.
     */
    public pt2 cursorRect;

    public CursorAnchorUpdater(Owner inputModeManager, ImeHost view) {
        this.owner = inputModeManager;
        this.view = view;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = CubeUtil.create();
        this.transform = new Matrix();
    }

    public final void applyCursorAnchorInfo() {
        if (view.inputMethodManager().isActive((View) this.view.hostView)) {
            // If any input is still unset, the method returns here and needsUpdate keeps its
            // value.
            if (this.selection == null || this.textLayout == null || this.layout == null || this.visibleRect == null || this.cursorRect == null) return;

            float[] values = this.matrixValues;
            CubeUtil.reset(values);
            ModeHandler inputModeResolver = this.owner.modeHandler;
            ModeState inputModeState = (ModeState) inputModeResolver.current.getValue();
            if (inputModeState != null) {
                // A detached state adds no transform, so values hold only the reset state plus the
                // translation below.
                if (!inputModeState.isAttached()) inputModeState = null;
                if (inputModeState != null) {
                    inputModeState.applyTransform(values);
                }
            }
            pt2 boundingBox = this.cursorRect;
            float offsetX = boundingBox.left;
            pt2 boundingBox2 = this.cursorRect;
            // Adds a translation by the negated top-left corner of cursorRect to whatever
            // transform the state wrote into values.
            CubeUtil.translate(values, -offsetX, -boundingBox2.top);
            Matrix matrix = this.transform;
            PlayerUiUtils.setFrom(matrix, values);
            TextValue textFieldValue = this.selection;
            long selectionPacked = textFieldValue.selection;
            OffsetMapping offsetMapping = this.textLayout;
            TextLayout textLayoutResult = this.layout;
            LayoutLines multiParagraph = textLayoutResult.lines;
            pt2 rect = this.visibleRect;
            float visibleBottom = rect.bottom;
            float visibleTop = rect.top;
            pt2 rect2 = this.cursorRect;
            boolean insertionMarker = this.showInsertionMarker;
            boolean composing = this.includeComposingText;
            boolean editorBounds = this.includeEditorBounds;
            boolean visibleLines = this.includeVisibleLines;
            CursorAnchorInfo.Builder builder = this.builder;
            builder.reset();
            builder.setMatrix(matrix);
            TextRangeUtil composition = textFieldValue.compositionRange;
            int min = TextRangeUtil.min(selectionPacked);
            int selectionEnd = TextRangeUtil.max(selectionPacked);
            // The selection is sent in untransformed offsets, while the layout lookups below use
            // offsets mapped through offsetMapping.
            builder.setSelectionRange(min, selectionEnd);
            // Flags: 1 = partly visible, 2 = partly hidden, 4 = right-to-left.
            if (insertionMarker && min >= 0) {
                int transformed = offsetMapping.mapOffset(min);
                pt2 caret = textLayoutResult.cursorRect(transformed);
                // The marker's x comes from the caret's left edge, passed to eg4.i together with 0
                // and the high 32 bits of the packed layout size.
                float markerX = eg4.i(caret.left, 0.0f, (int) (textLayoutResult.size >> 32));
                boolean topVisible = RectUtil.containsPoint(rect, markerX, caret.top);
                boolean bottomVisible = RectUtil.containsPoint(rect, markerX, caret.bottom);
                boolean rtl = textLayoutResult.directionAt(transformed) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
                int markerFlags = (topVisible || bottomVisible) ? 1 : 0;
                // Example: top inside rect and bottom outside gives 1 | 2 = 3, both inside gives
                // 1, and both outside gives 2.
                if (!topVisible || !bottomVisible) {
                    markerFlags |= 2;
                }
                if (rtl) {
                    markerFlags |= 4;
                }
                // The caret bottom is passed as both the baseline and the bottom argument.
                builder.setInsertionMarkerLocation(markerX, caret.top, caret.bottom, caret.bottom, markerFlags);
            }
            if (composing) {
                int composingStart;
                if (composition != null) {
                    composingStart = TextRangeUtil.min(composition.packed);
                } else {
                    composingStart = -1;
                }
                int composingEnd = -1;
                if (composition != null) {
                    composingEnd = TextRangeUtil.max(composition.packed);
                }
                // Nothing is sent when there is no composition or when it is empty, such as start
                // 5 and end 5.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textFieldValue.text.text.subSequence(composingStart, composingEnd));
                    int startOffset = offsetMapping.mapOffset(composingStart);
                    int endOffset = offsetMapping.mapOffset(composingEnd);
                    // Holds one group of left, top, right and bottom per transformed offset;
                    // composing offsets 3 to 6 that map to 3 to 6 give 12 floats, and offset 4
                    // reads from index (4 - 3) * 4 = 4.
                    float[] bounds = new float[(endOffset - startOffset) * 4];
                    multiParagraph.fillBoundingBoxes(RangePacker.pack(startOffset, endOffset), bounds);
                    while (composingStart < composingEnd) {
                        int offset = offsetMapping.mapOffset(composingStart);
                        int boundsIndex = (offset - startOffset) * 4;
                        float left = bounds[boundsIndex];
                        float top = bounds[boundsIndex + 1];
                        float right = bounds[boundsIndex + 2];
                        float bottom = bounds[boundsIndex + 3];
                        // Bit 1 is set only when the box strictly overlaps rect on both axes,
                        // because the & of the four 0/1 terms is 1 only if all four hold.
                        int charFlags = (rect.left < right ? 1 : 0) & (left < rect.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        // Bit 2 is set when either the top-left or the bottom-right corner lies
                        // outside rect.
                        if (!RectUtil.containsPoint(rect, left, top) || !RectUtil.containsPoint(rect, right, bottom)) {
                            charFlags |= 2;
                        }
                        if (textLayoutResult.directionAt(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl) {
                            charFlags |= 4;
                        }
                        // Bounds are reported against the original composing index, while the box
                        // and direction came from the mapped offset.
                        builder.addCharacterBounds(composingStart, left, top, right, bottom, charFlags);
                        composingStart++;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                Api33Helper.setEditorBounds(builder, rect2);
            }
            if (Build.VERSION.SDK_INT >= 34 && visibleLines && !rect.isEmpty()) {
                int topLine = multiParagraph.lineForY(visibleTop);
                int lastLine = 0;
                // lastLine is lineCount - 1, or 0 when there are no lines.
                int lineCountMinusOne = multiParagraph.lineCount - 1;
                if (lineCountMinusOne >= 0) {
                    lastLine = lineCountMinusOne;
                }
                int firstLine = eg4.j(topLine, 0, lastLine);
                int endLine = eg4.j(multiParagraph.lineForY(visibleBottom), 0, lastLine);
                if (firstLine <= endLine) {
                    while (true) {
                        Api34Helper.addVisibleLineBounds(builder, textLayoutResult.lineLeft(firstLine), multiParagraph.lineTop(firstLine), textLayoutResult.lineRight(firstLine), multiParagraph.lineBottom(firstLine));
                        if (firstLine == endLine) {
                            break;
                        } else {
                            firstLine++;
                        }
                    }
                }
            }
            view.inputMethodManager().updateCursorAnchorInfo((View) view.hostView, builder.build());
            // Cleared only here, after the info has been sent.
            this.needsUpdate = false;
        }
    }
}
