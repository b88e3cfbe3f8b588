package unnamed;

import kotlin.Unit;

/** A card's long click: hands the card's item to the screen's long-click handler. */
public final class LongClickLambda implements Task {
    public final ResultMapper onLongClick;
    public final Object item;
    public final byte kind;

    public LongClickLambda(ResultMapper onLongClick, Object item, byte kind) {
        this.onLongClick = onLongClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLongClick.map(item);
        return Unit.INSTANCE;
    }
}
