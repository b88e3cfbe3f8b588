/*
 * Immutable value for one catch-up entry: a title, a start and stop pair, and a URL. Equality and
 * hashing take in all four fields.
 */
package unnamed;

public final class CatchUpItem {
    public final String title;
    public final long start;
    public final long stop;
    public final String url;

    public CatchUpItem(String title, long start, long stop, String url) {
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatchUpItem)) return false;
        CatchUpItem otherInfo = (CatchUpItem) other;
        // url is compared with its own equals, so this.url must be non-null here.
        return CoreHelpers.areEqual(this.title, otherInfo.title)
                && this.start == otherInfo.start
                && this.stop == otherInfo.stop
                && this.url.equals(otherInfo.url);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on both title and url, so neither may be null when an item is
        // hashed.
        int hash = StringUtils2.combine(this.title.hashCode() * 31, 31, this.start);
        hash = StringUtils2.combine(hash, 31, this.stop);
        return this.url.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CatchUpItem(title=");
        builder.append(this.title)
                .append(", start=")
                .append(this.start)
                .append(", stop=")
                .append(this.stop)
                .append(", url=");
        return BuildHelpers.appendClose(builder, this.url, ")");
    }
}
