package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Categories hidden by the user, per content type and playlist. */
public final class VisibilityFilter {
    private final Set<String> hidden;

    public VisibilityFilter(Set<String> hidden) { this.hidden = hidden == null ? new HashSet<>() : hidden; }

    public static String key(int type, long playlistId, String categoryId) {
        return type + ":" + playlistId + ":" + categoryId;
    }

    public boolean isHidden(int type, long playlistId, String categoryId) {
        return hidden.contains(key(type, playlistId, categoryId));
    }
}
