// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (each character shown as a bullet) under the
// code's name PasswordTransform, on the VisualTransform stand-in.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class PasswordTransform implements VisualTransform {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
