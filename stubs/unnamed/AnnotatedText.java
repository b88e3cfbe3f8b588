// Stand-in: androidx.compose.ui.text.AnnotatedString under the code's names AnnotatedText/zd: wraps the real (final)
// class; text is its plain text.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText implements CharSequence {
    public final AnnotatedString real;
    public final String text;

    public AnnotatedText(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    public static AnnotatedText of(AnnotatedString real) {
        return real == null ? null : new AnnotatedText(real);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(real.subSequence(start, end));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && real.equals(((AnnotatedText) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
