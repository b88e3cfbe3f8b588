package unnamed;

/** Key handler of a list row: a key pressed on it records its index as the focused row; the key goes on. */
public final class ItemSelectAction implements ResultMapper {
    public final int index;
    public final lf2 tracker;

    public ItemSelectAction(int index, lf2 tracker) {
        this.index = index;
        this.tracker = tracker;
    }

    @Override
    public Object map(Object event) {
        tracker.setIntValue(index);
        return Boolean.FALSE;
    }
}
