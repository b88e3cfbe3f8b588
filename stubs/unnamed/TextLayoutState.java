// Stand-in: foundation's text-field layout state as MeasuringLayoutPolicy reads it: the paragraph cache, the
// published measure result, whether a layout is pending, the selection and composition ranges (TextRangeUtil), the
// line height (DpValue) and whether an input session is active.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TextLayoutState {
    public final ParagraphCache cache;
    public final MutableState<Object> layoutResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean layoutPending = true;
    public final MutableState<Object> selectionState = SnapshotStateKt.mutableStateOf(new TextRangeUtil(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> compositionState = SnapshotStateKt.mutableStateOf(new TextRangeUtil(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> lineHeightState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean inputActive;

    public TextLayoutState(ParagraphCache cache) {
        this.cache = cache;
    }

    public TextMeasureResult readLayoutResult() {
        return (TextMeasureResult) layoutResultState.getValue();
    }

    public boolean isInputActive() {
        return inputActive;
    }
}
