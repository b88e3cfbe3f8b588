// Stand-in: the Text composable under the code's holder name TextLib (see Texts).
package unnamed;

public final class TextLib {
    private TextLib() {
    }

    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
