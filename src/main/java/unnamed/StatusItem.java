package unnamed;

/**
 * One line of a status list (PageComponents.renderStatusItem): a badge for its state (a tick when
 * done, a spinner while working, "!" when it failed), a title and an optional subtitle.
 */
public final class StatusItem {
    public enum State {
        DONE,
        WORKING,
        FAILED
    }

    public final State state;
    public final String title;
    public final String subtitle;

    public StatusItem(State state, String title, String subtitle) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
    }
}
