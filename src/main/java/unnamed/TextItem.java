package unnamed;

/** A text card: title, subtitle, caption and whether it is highlighted. */
public final class TextItem {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean highlighted;

    public TextItem(String title, String subtitle, String caption, boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.highlighted = highlighted;
    }
}
