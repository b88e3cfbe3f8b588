// Stand-in: foundation's TextStringSimpleElement (the modifier element behind BasicText(String)) under the code's
// name yq3: a modifier (e32) wrapping the real element, built by reflection (its constructor is synthetic).
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

public final class yq3 extends e32.Wrap {
    public yq3(String text, Object style, Object fontResolver, int overflow, boolean softWrap, int maxLines) {
        super(make(text, style, fontResolver, overflow, softWrap, maxLines));
    }

    private static androidx.compose.ui.Modifier make(String text, Object style, Object fontResolver, int overflow, boolean softWrap, int maxLines) {
        try {
            return TextStringSimpleElement.class.getConstructor(String.class, androidx.compose.ui.text.TextStyle.class,
                    androidx.compose.ui.text.font.FontFamily.Resolver.class, int.class, boolean.class, int.class, int.class,
                    androidx.compose.ui.graphics.ColorProducer.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(text, TextAppearance.real(style), e32.unwrap(fontResolver), overflow, softWrap, maxLines, 1, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
