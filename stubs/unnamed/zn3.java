// Stand-in: foundation's TextAnnotatedStringElement (the modifier element behind BasicText(AnnotatedString)) under
// the code's name zn3: a modifier (e32) wrapping the real element, built by reflection (its constructor is
// synthetic). The onTextLayout callback gets the TextLayoutResult stand-in TextLayout.
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;

public final class zn3 extends e32.Wrap {
    public zn3(Object text, Object style, Object fontResolver, Object onTextLayout, int overflow, boolean softWrap, int maxLines) {
        super(make(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static androidx.compose.ui.Modifier make(Object text, Object style, Object fontResolver, Object onTextLayout, int overflow,
                                                     boolean softWrap, int maxLines) {
        kotlin.jvm.functions.Function1 cb = (kotlin.jvm.functions.Function1) onTextLayout;
        kotlin.jvm.functions.Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onLayout = cb == null ? null
                : r -> { cb.invoke(TextLayout.of(r)); return kotlin.Unit.INSTANCE; };
        try {
            Class<?> f1 = kotlin.jvm.functions.Function1.class;
            return TextAnnotatedStringElement.class.getConstructor(androidx.compose.ui.text.AnnotatedString.class,
                    androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.font.FontFamily.Resolver.class, f1, int.class,
                    boolean.class, int.class, int.class, java.util.List.class, f1,
                    androidx.compose.foundation.text.modifiers.SelectionController.class, androidx.compose.ui.graphics.ColorProducer.class,
                    androidx.compose.foundation.text.TextAutoSize.class, f1, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(e32.unwrap(text), TextAppearance.real(style), e32.unwrap(fontResolver), onLayout, overflow, softWrap,
                            maxLines, 1, null, null, null, null, null, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
