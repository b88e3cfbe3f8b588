/*
 * Holds two Callable1 values and a ContentSlot, returning the first two through the KeyedItem
 * getters; config has no getter here.
 */
package unnamed;

public final class KeyedEntry implements KeyedItem {
    public final Callable1 key;
    public final Callable1 value;
    public final ContentSlot config;

    public KeyedEntry(Callable1 key, Callable1 value, ContentSlot config) {
        this.key = key;
        this.value = value;
        this.config = config;
    }

    @Override
    public final Callable1 value() {
        return value;
    }

    @Override
    public final Callable1 getKey() {
        return key;
    }
}
