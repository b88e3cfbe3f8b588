// Stand-in: androidx.compose.ui.text.TextLayoutInput under the code's name TextLayoutInput, as MeasuringLayoutPolicy
// builds it: a value holder (equal when all ten values are equal).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextAppearance style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ua0 density;
    public final Direction layoutDirection;
    public final tr0 fontResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextAppearance style, List placeholders, int maxLines, boolean softWrap, int overflow,
                           ua0 density, Direction layoutDirection, tr0 fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextLayoutInput)) return false;
        TextLayoutInput other = (TextLayoutInput) o;
        return Objects.equals(text, other.text) && Objects.equals(style, other.style) && Objects.equals(placeholders, other.placeholders)
                && maxLines == other.maxLines && softWrap == other.softWrap && overflow == other.overflow
                && Objects.equals(density, other.density) && layoutDirection == other.layoutDirection
                && Objects.equals(fontResolver, other.fontResolver) && constraints == other.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }
}
