package unnamed;

/**
 * A source row of the live sources sheet: on the playing channel it switches to that source, on
 * another channel it starts the channel at that source; then the sheet closes.
 */
public final class SourceRowClick implements Task<Object> {
    public final boolean isPlaying;
    public final LivePlayer player;
    public final int index;
    public final Channel channel;
    public final Task task;

    public SourceRowClick(boolean isPlaying, LivePlayer player, int index, Channel channel, Task task) {
        this.isPlaying = isPlaying;
        this.player = player;
        this.index = index;
        this.channel = channel;
        this.task = task;
    }

    @Override
    public Object invoke() {
        if (isPlaying) {
            player.userSwitched = true;
            player.selectSegment(index);
        } else {
            player.loadStream(channel, index);
        }
        task.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
