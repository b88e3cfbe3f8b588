package unnamed;

/**
 * Pieces of the app's option rows that the guide-check sheet's TitleCard draws: the title and subtitle colours
 * (brighter when the row has focus, the accent green on the highlighted, confirming option) and the badges after
 * the text.
 */
public final class ChannelRowParts {
    private ChannelRowParts() {}

    /** Title of the highlighted option: the accent green. */
    public static final long highlightTitle = ColorConstants.ACCENT;
    /** Title of an unfocused option; a focused one uses Palette.focusedText. */
    public static final long titleColor = ColorConstants.subtitle;
    public static final long focusedSubtitle = ColorConstants.subtitle;
    public static final long subtitleColor = ColorConstants.caption;

    /** The live screen's open options sheet (its section) over the list: the sheet the player overlay shows too. */
    public static void detailSheet(LiveTvViewModel model, Section section, Composer composer, int changed) {
        SheetContents.renderSheetContent(model, section, composer, changed);
    }

    /** A check mark after the selected option's text, in the accent green on the highlighted option. */
    public static void badges(boolean selected, boolean highlighted, Composer composer, int changed) {
        if (selected) {
            composer.a0(-1504275381);
            long color = highlighted ? ColorConstants.ACCENT : ColorConstants.primary;
            CardComposables.drawIcon(IconVariant.CHECK, color, 22, false, null, composer, 390, 24);
            composer.p(false);
        } else {
            composer.a0(-1504263118);
            composer.p(false);
        }
    }
}
