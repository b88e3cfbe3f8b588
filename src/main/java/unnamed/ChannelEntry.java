package unnamed;

import java.util.Objects;

/** A channel of a picker list: its key, name and logo. */
public final class ChannelEntry {
    public final String key;
    public final String name;
    public final String logo;

    public ChannelEntry(String key, String name, String logo) {
        this.key = key;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelEntry && Objects.equals(key, ((ChannelEntry) o).key) && Objects.equals(name, ((ChannelEntry) o).name)
                && Objects.equals(logo, ((ChannelEntry) o).logo);
    }

    @Override
    public int hashCode() { return Objects.hash(key, name, logo); }
}
