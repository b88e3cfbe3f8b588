package unnamed;

/** One answer of the "is this guide right?" checklist: the verdict it reports, its title and explanation. */
public final class GuideOption {
    public final TimingResult status;
    public final String title;
    public final String subtitle;

    public GuideOption(TimingResult status, String title, String subtitle) {
        this.status = status;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        return "GuideOption(status=" + status + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
