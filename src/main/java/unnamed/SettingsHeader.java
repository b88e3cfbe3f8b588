package unnamed;

/** A section header row: its title is drawn upper-cased above the rows that follow. */
public final class SettingsHeader extends SettingsItem {
    public final String title;

    public SettingsHeader(String key, String title) {
        super(key);
        this.title = title;
    }
}
