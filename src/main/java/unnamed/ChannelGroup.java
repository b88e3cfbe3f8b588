package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;

/**
 * One entry of the live screen's group list: an id ("fav", "recent", "catchup", "all" or
 * "c:<source>:<group key>"), the title shown (empty for the built-in entries, whose title comes
 * from resources), the channel count (null when unknown), the (source id, group key) pairs it
 * reads, and its kind: 0 a playlist group, 1 favourites, 2 recents, 3 all channels, 4 catch-up.
 */
public final class ChannelGroup {
    public final String id;
    public final String name;
    public final String title;
    public final Integer count;
    public final List<Pair<Long, String>> groups;
    public final byte kind;
    public final byte type;
    /** The id, under the name an obfuscated caller reads. */
    public final String en;

    public ChannelGroup(String id, String title, Integer count, List<Pair<Long, String>> groups, byte kind) {
        this.id = id;
        this.name = title;
        this.title = title;
        this.count = count;
        this.groups = groups;
        this.kind = kind;
        this.type = kind;
        this.en = id;
    }

    public ChannelGroup(String id, String title, Integer count, List<Pair<Long, String>> groups, int kind) {
        this(id, title, count, groups, (byte) kind);
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public Integer getCount() { return count; }
    public List<Pair<Long, String>> getGroups() { return groups; }
    public byte getKind() { return kind; }
    public byte getType() { return type; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelGroup)) return false;
        ChannelGroup o = (ChannelGroup) other;
        return kind == o.kind && Objects.equals(id, o.id) && Objects.equals(title, o.title)
                && Objects.equals(count, o.count) && Objects.equals(groups, o.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, count, groups, kind);
    }

    @Override
    public String toString() {
        return "ChannelGroup(id=" + id + ", title=" + title + ", count=" + count + ", groups=" + groups + ", kind=" + kind + ")";
    }
}
