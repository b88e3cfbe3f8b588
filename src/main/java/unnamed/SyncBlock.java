package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8 suspend lambda group: a fresh decoder after "the picture was still held by another decoder".
 * Kind 8 (live) reopens the live player's URL; kind 18 (VOD) prepares the player again at its
 * position. Body: LiveTasks.kt runSyncBlock.
 */
public final class SyncBlock implements su0<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public SyncBlock(Object target, Continuation<?> completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runSyncBlock(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
