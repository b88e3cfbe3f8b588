// Stand-in: R8-merged static holder TextFields: foundation's BasicTextField(String), through TextFieldAtEnd.
package unnamed;

public final class TextFields {
    private TextFields() {}

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) as the code orders it;
     * maxLines/minLines of 0 and null arguments take BasicTextField's defaults.
     */
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
                                      Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                      Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Through TextFieldAtEnd: a field opened on a text has its cursor after it.
        TextFieldAtEnd.basicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, e32.real(modifier), readOnly,
                TextAppearance.real(textStyle), e32.unwrap(keyboardOptions), e32.unwrap(keyboardActions), singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).brush : e32.unwrap(cursorBrush),
                composer, 0, 0);
    }
}
