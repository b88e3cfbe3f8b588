package unnamed;

/** A release-notes section: its title and body text. */
public final class VersionItem {
    public final String title;
    public final String body;

    public VersionItem(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() { return title; }

    public String getBody() { return body; }
}
