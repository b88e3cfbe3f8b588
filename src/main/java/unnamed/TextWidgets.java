package unnamed;

/**
 * The live screen's text pieces under the name its Java body (SearchScreen) calls them by: text is
 * Texts.text (a BasicText), fullscreenControls the live player's overlay shown while the player fills
 * the screen (PlayerUiUtils.LivePlayerOverlay).
 */
public final class TextWidgets {
    private TextWidgets() {}

    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void fullscreenControls(LiveTvViewModel viewModel, boolean compact, Composer composer, int changed, int defaults) {
        PlayerUiUtils.LivePlayerOverlay(viewModel, compact, composer, changed, defaults);
    }
}
