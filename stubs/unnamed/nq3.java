// Stand-in: androidx.compose.ui.text.TextLayoutResult under the code's name nq3 (wraps the real one; also read as the text layout "axis" by TimelineMapper).
package unnamed;

public class nq3 {
    // Written (for WindowUiHelper's selection code): nq3 as androidx.compose.ui.text.TextLayoutResult, wrapping the
    // real one. a = its layoutInput (a.a.k = the input's plain text), b = its multiParagraph (b.d = getLineForOffset),
    // b(offset) = getCursorRect, j(offset) = getWordBoundary (packed TextRange), a(offset) = getBidiRunDirection.
    public androidx.compose.ui.text.TextLayoutResult real;
    public Input a;
    public Paragraphs b;

    public nq3() {}

    public nq3(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.a = new Input(new Text(real.getLayoutInput().getText().getText()));
        this.b = new Paragraphs(real);
    }

    /** TextLayoutInput as read here: a = its text. */
    public static final class Input {
        public final Text a;

        public Input(Text a) { this.a = a; }
    }

    /** AnnotatedString as read here: k = its plain text. */
    public static final class Text {
        public final String k;

        public Text(String k) { this.k = k; }
    }

    /** MultiParagraph as read here. */
    public static final class Paragraphs {
        final androidx.compose.ui.text.TextLayoutResult real;

        Paragraphs(androidx.compose.ui.text.TextLayoutResult real) { this.real = real; }

        public int d(int offset) { return real.getLineForOffset(offset); }

        // g: getOffsetForPosition (packed Offset); e: getLineForVerticalPosition (as TimelineMapper reads them).
        public int g(long position) {
            try {
                return (Integer) androidx.compose.ui.text.TextLayoutResult.class.getMethod("getOffsetForPosition-k-4lQ0M", long.class).invoke(real, position);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public int e(float vertical) { return real.getLineForVerticalPosition(vertical); }
    }

    public pt2 b(int offset) {
        androidx.compose.ui.geometry.Rect r = real.getCursorRect(offset);
        return new pt2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    public long j(int offset) {
        try {
            return (Long) androidx.compose.ui.text.TextLayoutResult.class.getMethod("getWordBoundary--jx7JFs", int.class).invoke(real, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public androidx.compose.ui.text.style.ResolvedTextDirection a(int offset) { return real.getBidiRunDirection(offset); }

    // e, f: getLineLeft / getLineRight of a line.
    public float e(int line) { return real.getLineLeft(line); }

    public float f(int line) { return real.getLineRight(line); }

    public int lineCount() { return real.getLineCount(); }

    public int lineStart(int line) { return real.getLineStart(line); }

    public int lineEnd(int line) { return real.getLineEnd(line, false); }
}
