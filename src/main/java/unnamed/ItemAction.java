package unnamed;

/** A click of a list item's title (kind 2), play button (kind 3) or info button (kind 1): hands the item to its callback. */
public final class ItemAction implements Task {
    public final Callable1 callback;
    public final Object item;
    public final byte kind;

    public ItemAction(Callable1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
