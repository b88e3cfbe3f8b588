package unnamed;

/** One entry of a list: its key and label. */
public final class ListEntry {
    public final String key;
    public final String label;

    public ListEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
