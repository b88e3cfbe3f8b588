package unnamed;

/** The manual setup form's text (foundation BasicText through Texts). */
public final class TextLabel {
    private TextLabel() {}

    public static void draw(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
