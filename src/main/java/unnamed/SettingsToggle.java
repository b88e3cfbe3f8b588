package unnamed;

/**
 * An on/off row. subtitle is shown while active, detail while off (subtitle again when detail is
 * null). A click hands the new value (!active) to onToggle.
 */
public final class SettingsToggle extends SettingsItem {
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final String detail;
    public final Callable1 onToggle;

    public SettingsToggle(String key, String title, String subtitle, boolean active, String detail, Callable1 onToggle) {
        super(key);
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.detail = detail;
        this.onToggle = onToggle;
    }
}
