package unnamed;

/**
 * A row that runs onClick. With a confirm text the first click only asks (the row then shows
 * confirm) and a second click runs it. busy shows a spinner with busyText. Each set bit i of mask
 * gives parameter i its default: confirm, busy and busyText null, tone NORMAL, icon SYNC.
 * The one-letter fields are the same values under the names PlaylistUpdateItem reads.
 */
public final class SettingsAction extends SettingsItem {
    public final String title;
    public final String subtitle;
    public final String confirm;
    public final ActionTone tone;
    public final IconType icon;
    public final Boolean busy;
    public final String busyText;
    public final Task onClick;

    public final String b;
    public final String c;
    public final String d;
    public final ActionTone e;
    public final IconType f;
    public final Boolean g;
    public final String h;

    public SettingsAction(String key, String title, String subtitle, String confirm, ActionTone tone, IconType icon,
            Boolean busy, String busyText, Task onClick, int mask) {
        super(key);
        this.title = title;
        this.subtitle = subtitle;
        this.confirm = (mask & 8) != 0 ? null : confirm;
        this.tone = (mask & 16) != 0 ? ActionTone.NORMAL : tone;
        this.icon = (mask & 32) != 0 ? IconType.SYNC : icon;
        this.busy = (mask & 64) != 0 ? null : busy;
        this.busyText = (mask & 128) != 0 ? null : busyText;
        this.onClick = onClick;
        this.b = this.title;
        this.c = this.subtitle;
        this.d = this.confirm;
        this.e = this.tone;
        this.f = this.icon;
        this.g = this.busy;
        this.h = this.busyText;
    }
}
