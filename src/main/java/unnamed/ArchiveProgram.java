package unnamed;

/** One catch-up programme of a live channel: its title, start and end (ms) and the timeshift URL that plays it. */
public final class ArchiveProgram {
    public final String title;
    public final long start;
    public final long stop;
    public final String url;

    public ArchiveProgram(String title, long start, long stop, String url) {
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.url = url;
    }

    public String getTitle() { return title; }
    public long getStart() { return start; }
    public long getStop() { return stop; }
    public String getUrl() { return url; }

    @Override
    public String toString() {
        return "ArchiveProgram(title=" + title + ", start=" + start + ", stop=" + stop + ", url=" + url + ")";
    }
}
