package unnamed;

/**
 * A status row: its kind (which icon), tone, title, subtitle (expandedSubtitle while the row is
 * expanded) and busy (a spinner instead of the trailing mark; null counts as not busy).
 */
public final class StatusState {
    public final StatusType type;
    public final Tone tone;
    public final String title;
    public final String subtitle;
    public final String expandedSubtitle;
    public final Boolean busy;

    public StatusState(StatusType type, Tone tone, String title, String subtitle, String expandedSubtitle, Boolean busy) {
        this.type = type;
        this.tone = tone;
        this.title = title;
        this.subtitle = subtitle;
        this.expandedSubtitle = expandedSubtitle;
        this.busy = busy;
    }

    public StatusType getType() { return type; }

    public Tone getTone() { return tone; }

    public String getTitle() { return title; }

    public String getSubtitle() { return subtitle; }

    public String getExpandedSubtitle() { return expandedSubtitle; }

    public Boolean getBusy() { return busy; }
}
