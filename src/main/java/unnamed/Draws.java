package unnamed;

/** The Text composable under the holder name the settings rows call (the Texts stand-in). */
public final class Draws {
    private Draws() {}

    public static void ShowText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                                int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
