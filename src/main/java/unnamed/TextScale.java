package unnamed;

/**
 * The text size level (an index into UiConstants.textScales). MainActivity sets it from the
 * "text_size2" preference at start; the settings page sets the same state when the size changes.
 */
public final class TextScale {
    public static final SpacerSize level = UiConstants.defaultSpacer;

    private TextScale() {}
}
