package unnamed;

import java.util.Objects;

/** The key of the version being played: its custom key, or its item's id. */
public final class VersionKey {
    public final String id;

    public VersionKey(String id) { this.id = id; }

    @Override
    public boolean equals(Object o) { return o instanceof VersionKey && Objects.equals(id, ((VersionKey) o).id); }

    @Override
    public int hashCode() { return Objects.hashCode(id); }
}
