package unnamed;

/** A read-only note: an optional title (blank shows only the body) and a body text. */
public final class SettingsNote extends SettingsItem {
    public final String title;
    public final String body;

    public SettingsNote(String key, String title, String body) {
        super(key);
        this.title = title;
        this.body = body;
    }
}
