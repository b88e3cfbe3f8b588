package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The categories the user hid in the settings (the "hidden_categories" preference), each kept as
 * ContentPreferences.makeKey(type, playlist id, category key): type 0 live groups, 1 movie and 2
 * series categories.
 */
public final class HiddenCategories {
    public final Set<String> keys;
    /** The hidden live groups. */
    public final Set<String> hiddenGroups;
    /** Single hidden channels: the settings hide whole categories only, so none. */
    public final Set<String> hiddenItems = Collections.emptySet();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public HiddenCategories(Set keys) {
        this.keys = keys == null ? Collections.emptySet() : (Set<String>) keys;
        Set<String> live = new HashSet<>();
        for (String key : this.keys) {
            if (key != null && key.startsWith("0|")) {
                live.add(key);
            }
        }
        this.hiddenGroups = live;
    }

    public boolean isHidden(int type, long playlistId, String categoryKey) {
        return categoryKey != null && keys.contains(ContentPreferences.makeKey(type, playlistId, categoryKey));
    }

    public Set<String> getHiddenGroups() { return hiddenGroups; }

    public Set<String> getHiddenItems() { return hiddenItems; }
}
