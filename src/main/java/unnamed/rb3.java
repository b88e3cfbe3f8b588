package unnamed;

/**
 * Effect of the timeline (kind 1), keyed on the catch-up programme: hands the seek callback and
 * the live position holder on; its suspend body is not in this source and returns at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class rb3 implements su0 {
    public final Object onSeek;
    public final Object livePosition;
    public final Object continuation;
    public final byte kind;

    public rb3(Object onSeek, Object livePosition, Object continuation, byte kind) {
        this.onSeek = onSeek;
        this.livePosition = livePosition;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
