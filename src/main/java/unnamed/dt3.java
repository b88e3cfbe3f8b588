package unnamed;

/**
 * Key functions of lazy-list elements, chosen by kind: 8 a channel group's id, 21 a playlist's id,
 * 25 a season number itself. Other kinds are app code the first commit does not hold, so invoking
 * one reports that.
 */
public final class dt3 implements Callable1 {
    public final byte kind;

    public dt3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 8:
                return ((ChannelGroup) element).id;
            case 21:
                return Long.valueOf(((com.veltano.app.data.db.Playlist) element).id);
            case 25:
                return (Integer) element;
            default:
                throw new UnsupportedOperationException("app lambda dt3 (id " + kind + ") is not in the first commit");
        }
    }
}
