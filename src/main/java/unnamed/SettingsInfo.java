package unnamed;

/** A read-only label and value line, e.g. the MAC, the device key or the version. */
public final class SettingsInfo extends SettingsItem {
    public final String label;
    public final String value;

    public SettingsInfo(String key, String label, String value) {
        super(key);
        this.label = label;
        this.value = value;
    }
}
