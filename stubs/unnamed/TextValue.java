// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the code's names TextValue/EditorValue: the text
// (the AnnotatedString stand-in) and the packed selection TextRange. real() builds the real value.
package unnamed;

public final class TextValue {
    public final AnnotatedText text;
    public final long selection;

    public TextValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override public boolean equals(Object o) {
        return o instanceof TextValue && ((TextValue) o).selection == selection && java.util.Objects.equals(((TextValue) o).text, text);
    }
    @Override public int hashCode() { return java.util.Objects.hashCode(text) * 31 + Long.hashCode(selection); }

    // With a composition range, which the stand-in does not keep.
    public TextValue(AnnotatedText text, long selection, Object composition) {
        this(text, selection);
    }

    // The composition range (TextFieldValue.composition) that CursorAnchorUpdater reads; null when nothing is composed.
    public TextRangeUtil compositionRange;
}
