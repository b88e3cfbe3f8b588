// Stand-in: androidx.compose.ui.text.TextLayoutResult under the code's name TextLayoutOutcome, as MeasuringLayoutPolicy
// builds it: the input, the laid-out paragraph, the size (packed IntSize) and the paragraph's first and last baselines.
// Equal when input, paragraph and size are.
package unnamed;

import java.util.Objects;

public final class TextLayoutOutcome {
    public final TextLayoutInput input;
    public final ParagraphLayout paragraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutOutcome(TextLayoutInput input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.firstBaseline;
        this.lastBaseline = paragraph.lastBaseline;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextLayoutOutcome)) return false;
        TextLayoutOutcome other = (TextLayoutOutcome) o;
        return Objects.equals(input, other.input) && paragraph == other.paragraph && size == other.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(input, System.identityHashCode(paragraph), size);
    }
}
