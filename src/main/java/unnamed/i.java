package unnamed;

/**
 * Player overlay callbacks, chosen by kind: 16 is the timeline's seek (a position in
 * milliseconds, then the continuation) on the player; 17 is the channel list's effect that
 * reports scrolling as activity (not in this source: it does nothing here).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i implements su0 {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public i(Object target, Object continuation, byte kind) {
        this(target, null, continuation, kind);
    }

    public i(Object target, Object extra, Object continuation, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 16 && value instanceof Number) {
            ((LivePlayer) target).seekTo(((Number) value).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
