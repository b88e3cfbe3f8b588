package unnamed;

import kotlin.Unit;

/**
 * The grid content of a sports row, built from the row, the screen's holder, the time stamp and
 * the card size. The match card composable is not part of this code, so the content adds no
 * cards of its own.
 */
public final class ListItemContent3Click implements ResultMapper {
    public final SportsRow row;
    public final Object holder;
    public final long stamp;
    public final float size;

    public ListItemContent3Click(SportsRow row, Object holder, long stamp, float size) {
        this.row = row;
        this.holder = holder;
        this.stamp = stamp;
        this.size = size;
    }

    @Override
    public Object map(Object gridScope) {
        return Unit.INSTANCE;
    }
}
