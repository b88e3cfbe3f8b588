package unnamed;

/** The glyph of a settings action tile, drawn by SettingsScreenKt.ActionIcon by ordinal. */
public enum IconType {
    SYNC,
    TRASH,
    ADD,
    RESET,
    STAR
}
