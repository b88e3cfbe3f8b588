// Stand-in: the text layout cache (foundation's MinLinesConstrainer/TextDelegate state: text, style, placeholders,
// density, font resolver, soft wrap) under the code's name ParagraphCache; update(direction) rebuilds the intrinsics
// as the real MultiParagraphIntrinsics for the style resolved against the layout direction.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public class ParagraphCache {
    public Object text;
    public Object style;
    public Object placeholders;
    public Object density;
    public Object fontResolver;
    public boolean softWrap;
    public Object intrinsics;
    private Object lastDirection;

    public ParagraphCache(Object text, Object style, Object placeholders, Object density, Object fontResolver, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void update(Object direction) {
        if (intrinsics != null && java.util.Objects.equals(direction, lastDirection)) {
            return;
        }
        lastDirection = direction;
        LayoutDirection dir = ModifierFactory.K.unwrap(direction, LayoutDirection.class);
        if (dir == null) dir = LayoutDirection.Ltr;
        AnnotatedString s = text instanceof AnnotatedText ? ((AnnotatedText) text).real : ModifierFactory.K.unwrap(text, AnnotatedString.class);
        TextStyle st = ModifierFactory.K.unwrap(style, TextStyle.class);
        if (st == null) st = TextStyle.Companion.getDefault();
        intrinsics = new IntrinsicsInfo(new MultiParagraphIntrinsics(s, TextStyleKt.resolveDefaults(st, dir),
                placeholders == null ? java.util.Collections.emptyList() : (List) placeholders,
                (androidx.compose.ui.unit.Density) density, (androidx.compose.ui.text.font.FontFamily.Resolver) fontResolver));
    }
}
