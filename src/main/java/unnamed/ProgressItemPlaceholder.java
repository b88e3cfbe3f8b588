package unnamed;

import java.util.Objects;

/**
 * The catch-up programme the live player is playing (LiveTvViewModel.progress): its title, start
 * and end (epoch ms) and the archive URL. resumePlayback restarts it from its length.
 */
public final class ProgressItemPlaceholder {
    public final String title;
    public final long start;
    public final long end;
    public final String url;

    public ProgressItemPlaceholder(String title, long start, long end, String url) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.url = url;
    }

    public ProgressItemPlaceholder(ArchiveProgram program) {
        this(program.title, program.start, program.stop, program.url);
    }

    public String getTitle() { return title; }
    public long getStart() { return start; }
    public long getEnd() { return end; }
    public String getUrl() { return url; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressItemPlaceholder)) return false;
        ProgressItemPlaceholder o = (ProgressItemPlaceholder) other;
        return start == o.start && end == o.end && Objects.equals(title, o.title) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() { return Objects.hash(title, start, end, url); }

    @Override
    public String toString() {
        return "ProgressItemPlaceholder(title=" + title + ", start=" + start + ", end=" + end + ", url=" + url + ")";
    }
}
