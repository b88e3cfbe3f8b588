package unnamed;

import java.util.Objects;

/**
 * How far a title was watched: the position and duration in ms when known, the watched fraction
 * (0..1, null when unknown) and whether it was finished.
 */
public final class WatchProgress {
    public final Float fraction;
    public final long position;
    public final long duration;
    public final boolean completed;
    public final boolean finished;

    public WatchProgress(Float fraction, boolean completed) {
        this.fraction = fraction;
        this.position = 0L;
        this.duration = 0L;
        this.completed = completed;
        this.finished = completed;
    }

    public WatchProgress(long position, long duration, boolean finished) {
        this.position = position;
        this.duration = duration;
        this.fraction = duration > 0L ? Math.max(0f, Math.min(1f, (float) position / duration)) : null;
        this.completed = finished;
        this.finished = finished;
    }

    public Float getFraction() { return fraction; }

    public long getPosition() { return position; }

    public long getDuration() { return duration; }

    public boolean getFinished() { return finished; }

    public boolean getCompleted() { return completed; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchProgress)) return false;
        WatchProgress w = (WatchProgress) o;
        return position == w.position && duration == w.duration && completed == w.completed && Objects.equals(fraction, w.fraction);
    }

    @Override
    public int hashCode() { return Objects.hash(fraction, position, duration, completed); }

    @Override
    public String toString() { return "WatchProgress(fraction=" + fraction + ", position=" + position + ", duration=" + duration + ", finished=" + finished + ")"; }
}
