package unnamed;

import java.util.Objects;

/** One subtitle cue read from an SRT or VTT file: shown from start to end (ms) with its text. */
public final class SubtitleCue {
    public final long start;
    public final long end;
    public final String text;
    /** start, under the name the cue sorter reads. */
    public final long time;

    public SubtitleCue(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.time = start;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleCue)) {
            return false;
        }
        SubtitleCue c = (SubtitleCue) o;
        return start == c.start && end == c.end && Objects.equals(text, c.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, text);
    }

    @Override
    public String toString() {
        return "SubtitleCue(start=" + start + ", end=" + end + ", text=" + text + ")";
    }
}
