package unnamed;

/** One line of a focusable list (DetailsScreenContent's row): its title and the info line under it, in two parts. */
public final class CatchUpLine {
    public final String title;
    public final String info;
    public final String extraInfo;

    public CatchUpLine(String title, String info, String extraInfo) {
        this.title = title;
        this.info = info;
        this.extraInfo = extraInfo;
    }
}
