package unnamed;

/**
 * A playlist row: a shown/hidden toggle (active) with its details, a status value whose level
 * picks its colour (2 and above is the accent), and a delete button that asks for confirm first.
 */
public final class SettingsRow extends SettingsItem {
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final String confirm;
    public final Callable1 onToggle;
    public final Task onDelete;
    public final String value;
    public final int valueLevel;

    public SettingsRow(String key, String title, String subtitle, boolean active, String confirm, Callable1 onToggle,
            Task onDelete, String value, int valueLevel) {
        super(key);
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.confirm = confirm;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.value = value;
        this.valueLevel = valueLevel;
    }
}
