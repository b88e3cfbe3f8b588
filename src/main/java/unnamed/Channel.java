package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One live channel as the live screen lists it: a key ("s:<source>:<stream>", "g:<merge key>" or
 * "sp:<event>"), the title shown, the provider's name, a logo, a short tag (region or note) and
 * the streams that carry it, best ranked first. The obfuscated callers read the same values as
 * a..f.
 */
public final class Channel {
    public final String id;
    public final String title;
    public final String name;
    public final String logo;
    public final String note;
    public final List<ChannelEntity> channels;
    public final List<ChannelEntity> streams;
    public final List<ChannelEntity> entries;

    /** The same values under the names the obfuscated callers use. */
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final List<ChannelEntity> f;

    public Channel(String id, String title, String name, String logo, String note, List<ChannelEntity> channels) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.logo = logo;
        this.note = note;
        this.channels = channels;
        this.streams = channels;
        this.entries = channels;
        this.a = id;
        this.b = title;
        this.c = name;
        this.d = logo;
        this.e = note;
        this.f = channels;
    }

    public String getId() { return id; }
    public String getKey() { return id; }
    public String getTitle() { return title; }
    public String getName() { return name; }
    public String getOriginalName() { return name; }
    public String getLogo() { return logo; }
    public String getNote() { return note; }
    public String getUrl() { return note; }
    public String getBadge() { return note; }
    public List<ChannelEntity> getChannels() { return channels; }

    /** The best quality among the channel's streams (0 when none is known). */
    public int number() {
        int best = 0;
        for (ChannelEntity entity : channels) {
            if (entity != null && entity.quality > best) {
                best = entity.quality;
            }
        }
        return best;
    }

    /** The same as {@link #number()}, under the obfuscated callers' name. */
    public int b() { return number(); }

    public Channel copy(String id, String title, String name, String logo, String note, List<ChannelEntity> channels) {
        return new Channel(id, title, name, logo, note, channels);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Channel)) return false;
        Channel o = (Channel) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(name, o.name)
                && Objects.equals(logo, o.logo) && Objects.equals(note, o.note) && Objects.equals(channels, o.channels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, name, logo, note, channels);
    }

    @Override
    public String toString() {
        return "Channel(id=" + id + ", title=" + title + ", name=" + name + ", logo=" + logo + ", note=" + note
                + ", channels=" + channels + ")";
    }
}
