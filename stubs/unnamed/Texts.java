// Stand-in: the Text composable under the code's holder name Texts: foundation BasicText(text, modifier, style,
// onTextLayout, overflow, softWrap, maxLines, minLines) with the caller's $changed/$default bits passed through
// (BasicText's JVM name is mangled, so it is called by reflection); an unset colour is the theme's content colour.
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.text.TextStyle;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyle s = ModifierFactory.K.unwrap(style, TextStyle.class);
        if (s == null) {
            s = TextStyle.Companion.getDefault();
        }
        // Text draws in the theme's content colour (ColorDefaults.content on the app's dark surfaces) where its style
        // gives no colour, as the library's Text does; BasicText alone would draw it black.
        s = TextAppearance.withDefaults(ColorDefaults.content, 0L, null, 0, 0L, 0xFFFFFE).merge(s);
        ModifierFactory.K.call(BasicTextKt.class, "BasicText-RWo7tUw", text, e32.real(modifier), s, onTextLayout, overflow, softWrap,
                maxLines, minLines, null, null, composer, changed, defaults & ~4);
    }
}
