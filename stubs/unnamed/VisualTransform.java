// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the code's name VisualTransform.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface VisualTransform extends VisualTransformation {

    static VisualTransform of(VisualTransformation real) {
        if (real == null || real instanceof VisualTransform) return (VisualTransform) real;
        return new VisualTransform() {
            @Override public TransformedText filter(AnnotatedString text) { return real.filter(text); }
        };
    }
}
