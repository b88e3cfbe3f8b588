package unnamed;

/**
 * R8 lambda group of the app (kind picks the lambda). Kinds written so far: 2 and 3, the second
 * and third sort keys of an audio track in VodPlaybackController's pick (after the preferred
 * language's rank): the default track first, then the track with more channels.
 */
public final class ExtraFlags implements Callable1 {
    public final Object captured;
    public final byte kind;

    public ExtraFlags(byte kind) {
        this(null, kind);
    }

    public ExtraFlags(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                return ((TrackInfo) arg).isDefault ? 0 : 1;
            case 3:
                return -((TrackInfo) arg).channels;
            default:
                throw new UnsupportedOperationException("ExtraFlags kind " + kind);
        }
    }
}
