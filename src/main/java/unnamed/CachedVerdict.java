package unnamed;

/**
 * The guide state of one channel (GuideCheck.lookupCachedVerdict): where its guide comes from,
 * the user's stored verdict still waiting on a fix (null when none), and whether a wrong-guide
 * verdict was dropped because the guide has changed since (the guide got fixed).
 */
public final class CachedVerdict {
    public final GuideSource kind;
    public final TimingResult pendingStatus;
    public final boolean timingFixed;

    public CachedVerdict(GuideSource kind, TimingResult pendingStatus, boolean timingFixed) {
        this.kind = kind;
        this.pendingStatus = pendingStatus;
        this.timingFixed = timingFixed;
    }

    public GuideSource getKind() { return kind; }
    public GuideSource getType() { return kind; }
    public TimingResult getPendingStatus() { return pendingStatus; }
    public TimingResult getChoice() { return pendingStatus; }
    public boolean getTimingFixed() { return timingFixed; }
    public boolean getStale() { return timingFixed; }

    @Override
    public String toString() {
        return "CachedVerdict(kind=" + kind + ", pendingStatus=" + pendingStatus + ", timingFixed=" + timingFixed + ")";
    }
}
