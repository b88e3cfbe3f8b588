package unnamed;

/**
 * Player actions on the LivePlayer, chosen by kind: 0 retries the failed channel (loads the
 * current channel again from its current source), 1 toggles play and pause.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xo1 implements Task {
    public final LivePlayer player;
    public final byte kind;

    public xo1(LivePlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Channel channel = player.getStream();
            if (channel != null) {
                player.loadStream(channel, player.sourceIndex.h());
            }
        } else {
            player.togglePlaying();
        }
        return kotlin.Unit.INSTANCE;
    }
}
