// Stand-in: BasicTextField(value: String, ...) (foundation BasicTextFieldKt) under the code's holder name TextInputs.
// The code's call omits enabled and interactionSource (both defaulted by its $default mask, which is passed on);
// $changed is passed as 0 (unknown), which only costs skipping.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextInputs {
    private TextInputs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void field(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions,
                             Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                             Object onTextLayout, Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer,
                             int changed, int defaults) {
        TextStyle style = ModifierFactory.K.unwrap(textStyle, TextStyle.class);
        KeyboardOptions options = ModifierFactory.K.unwrap(keyboardOptions, KeyboardOptions.class);
        KeyboardActions actions = keyboardActions instanceof KeyboardActionsSpec ? ((KeyboardActionsSpec) keyboardActions).real
                : ModifierFactory.K.unwrap(keyboardActions, KeyboardActions.class);
        Brush brush = ModifierFactory.K.unwrap(cursorBrush, Brush.class);
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                e32.real(modifier), true, readOnly,
                style != null ? style : TextStyle.Companion.getDefault(),
                options != null ? options : KeyboardOptions.Companion.getDefault(),
                actions != null ? actions : KeyboardActions.Companion.getDefault(),
                singleLine, maxLines, minLines,
                visualTransformation != null ? (VisualTransformation) visualTransformation : VisualTransformation.Companion.getNone(),
                onTextLayout != null ? (kotlin.jvm.functions.Function1) onTextLayout : (kotlin.jvm.functions.Function1) r -> kotlin.Unit.INSTANCE,
                null, brush != null ? brush : new SolidBrush(Color2.BLACK).brush,
                decorationBox != null ? (kotlin.jvm.functions.Function3) decorationBox : (kotlin.jvm.functions.Function3) (inner, c, i) -> {
                    ((kotlin.jvm.functions.Function2) inner).invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0, 0, defaults | (textStyle == null ? 32 : 0));
    }
}
