package unnamed;

import java.util.List;

/** The release notes of a version, as sections (VersionItem). */
public final class VersionList implements VersionState {
    public final List items;

    public VersionList(List items) { this.items = items; }

    public List getItems() { return items; }
}
