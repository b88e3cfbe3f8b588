package unnamed;

/**
 * One row of a live option sheet: a title, an optional subtitle and an optional badge (a source's
 * quality label), whether it is the selected choice, and what a click does.
 */
public final class ChoiceItem {
    public final String title;
    public final String subtitle;
    public final String badge;
    public final boolean selected;
    public final Task onClick;

    public ChoiceItem(String title, String subtitle, String badge, boolean selected, Task onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "ChoiceItem(title=" + title + ", subtitle=" + subtitle + ", badge=" + badge + ", selected=" + selected + ")";
    }
}
