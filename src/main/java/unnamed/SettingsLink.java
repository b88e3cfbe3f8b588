package unnamed;

/** A row drawn as a link ("label  ›") that runs onClick, e.g. credits and licences. */
public final class SettingsLink extends SettingsItem {
    public final String label;
    public final Task onClick;

    public SettingsLink(String key, String label, Task onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
