package unnamed;

/**
 * Content of the Java player overlay's play/pause button (kind 1): the pause icon while the
 * player plays, the play icon otherwise.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d90 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LivePlayer player;
    public final byte kind;

    public d90(LivePlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconVariant icon = player.getPlaying() ? IconVariant.PAUSE : IconVariant.PLAY;
        CardComposables.drawIcon(icon, Color2.c, 26, false, null, (Composer) composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
