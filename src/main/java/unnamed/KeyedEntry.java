package unnamed;

/**
 * Holds fixed references. Key and value are reachable through KeyedItem, while config is only a
 * public field.
 */
public final class KeyedEntry implements KeyedItem {
    public final Callback key;
    public final Callback value;
    public final ContentSlot config;

    public KeyedEntry(Callback key, Callback value, ContentSlot config) {
        this.key = key;
        this.value = value;
        this.config = config;
    }

    @Override
    public final Callback value() {
        return value;
    }

    @Override
    public final Callback getKey() {
        return key;
    }
}
