package unnamed;

/** A place in the app's navigation: its path (keyed under its section) and the episode it points at, if any. */
public class Route {
    public final String path;
    public final Catalog catalog;

    public Route(String path, Catalog catalog) {
        this.path = path;
        this.catalog = catalog;
    }

    public Route(String path) { this(path, null); }
}
