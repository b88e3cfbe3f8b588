package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Freeze watchdog of a playing live stream (PlayerEventListener, state ready): while the same
 * channel plays, a position that stops moving for 15 s while playing triggers a reconnect.
 * Body: LiveTasks.kt runFreezeWatch.
 */
public final class SwitchTask implements su0<Object, Object, Object> {
    public final LivePlayer player;
    public final int switchId;

    public SwitchTask(LivePlayer player, int switchId, Continuation<?> completion) {
        this.player = player;
        this.switchId = switchId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runFreezeWatch(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
