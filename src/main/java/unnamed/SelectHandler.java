package unnamed;

/** The season picker's choice: the chosen option's key is the season number, which becomes the selected season. */
public final class SelectHandler implements Callable1 {
    public final lf2 selectedSeason;
    public final byte kind;
    public final boolean flag;

    public SelectHandler(lf2 selectedSeason, byte kind, boolean flag) {
        this.selectedSeason = selectedSeason;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object key) {
        try {
            selectedSeason.setIntValue(Integer.parseInt(String.valueOf(key)));
        } catch (NumberFormatException notASeason) {
            // Only season numbers are offered.
        }
        return kotlin.Unit.INSTANCE;
    }
}
