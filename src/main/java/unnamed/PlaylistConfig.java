package unnamed;

import java.util.List;

/** How a transport stream playlist is read: its flag bits (2048: drop entities with empty metadata) and its caption entries. */
public final class PlaylistConfig {
    public final int flags;
    public final List entries;

    public PlaylistConfig(int flags, List entries) {
        this.flags = flags;
        this.entries = entries;
    }
}
