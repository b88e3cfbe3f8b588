package unnamed;

/** One row of the settings screen; key identifies the row across recompositions. */
public abstract class SettingsItem {
    public final String key;

    public SettingsItem(String key) {
        this.key = key;
    }
}
