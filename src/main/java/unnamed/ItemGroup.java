package unnamed;

import java.util.List;

/** A group of sports events under one heading: its title, events and the key its scroll position is saved under. */
public final class ItemGroup {
    public final String title;
    public final List events;
    public final String key;

    public ItemGroup(String title, List events, String key) {
        this.title = title;
        this.events = events;
        this.key = key;
    }
}
