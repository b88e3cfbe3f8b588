package unnamed;

/** A "label: value" line of the detail sheet. */
public final class InfoRows {
    private InfoRows() {}

    public static void infoLine(String label, String value, Composer composer, int changed) {
        AppWidgets.InfoLine(label, value, composer, 0);
    }
}
