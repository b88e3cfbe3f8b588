package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Starts the chosen stream of a live channel (LivePlayer.selectSegment): counts the view, then,
 * unless another switch came after it, loads the stream's URL. Body: LiveTasks.kt runSwitch.
 */
public final class SwitchCoroutine implements su0<Object, Object, Object> {
    public final LivePlayer player;
    public final ChannelEntity entry;
    public final int switchId;

    public SwitchCoroutine(LivePlayer player, ChannelEntity entry, int switchId, Continuation<?> completion) {
        this.player = player;
        this.entry = entry;
        this.switchId = switchId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runSwitch(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
