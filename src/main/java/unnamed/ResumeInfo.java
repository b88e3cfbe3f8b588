package unnamed;

import java.util.Objects;

/** Where a title can resume: its watch progress. Resumable when started, not finished and with a known duration. */
public final class ResumeInfo {
    public final WatchProgress progress;

    public ResumeInfo(WatchProgress progress) { this.progress = progress; }

    public boolean canResume() {
        return progress != null && !progress.finished && progress.position > 0L && progress.duration > 0L;
    }

    public boolean isResumable() { return canResume(); }

    public WatchProgress getProgress() { return progress; }

    @Override
    public boolean equals(Object o) { return o instanceof ResumeInfo && Objects.equals(progress, ((ResumeInfo) o).progress); }

    @Override
    public int hashCode() { return Objects.hashCode(progress); }
}
