package unnamed;

import java.util.List;

/** What a detail view shows: its title, subtitle and rows. */
public final class ViewData {
    public final String title;
    public final String subtitle;
    public final List rows;

    public ViewData(String title, String subtitle, List rows) {
        this.title = title;
        this.subtitle = subtitle;
        this.rows = rows;
    }
}
