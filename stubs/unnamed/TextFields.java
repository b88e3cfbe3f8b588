// Stand-in: R8-merged static holder TextFields: foundation's BasicTextField(String).
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;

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
        int mask = 1 << 13; // interactionSource
        if (maxLines <= 0) mask |= 1 << 9;
        if (minLines <= 0) mask |= 1 << 10;
        if (keyboardOptions == null) mask |= 1 << 6;
        if (keyboardActions == null) mask |= 1 << 7;
        if (visualTransformation == null) mask |= 1 << 11;
        if (onTextLayout == null) mask |= 1 << 12;
        if (cursorBrush == null) mask |= 1 << 14;
        if (decorationBox == null) mask |= 1 << 15;
        Class<?> f1 = kotlin.jvm.functions.Function1.class;
        try {
            BasicTextFieldKt.class.getMethod("BasicTextField", String.class, f1, androidx.compose.ui.Modifier.class, boolean.class, boolean.class,
                    androidx.compose.ui.text.TextStyle.class, androidx.compose.foundation.text.KeyboardOptions.class,
                    androidx.compose.foundation.text.KeyboardActions.class, boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.VisualTransformation.class, f1, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                    androidx.compose.ui.graphics.Brush.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class,
                    int.class, int.class, int.class)
                    .invoke(null, value, onValueChange, e32.real(modifier), true, readOnly, TextAppearance.real(textStyle),
                            e32.unwrap(keyboardOptions), e32.unwrap(keyboardActions), singleLine, Math.max(maxLines, 1), Math.max(minLines, 1),
                            visualTransformation, onTextLayout, null, cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).brush : e32.unwrap(cursorBrush), decorationBox, composer, 0, 0, mask);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            throw new IllegalStateException(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
