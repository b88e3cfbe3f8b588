package unnamed;

/** A browse screen's state that can be loaded again (after the content languages change). */
public interface BrowseStateModel {
    void refresh();
}
