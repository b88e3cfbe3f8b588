package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Producers of the live sources sheet's state (produceState): kind 0 the playlist names by id,
 * kind 1 the source statistics by (playlist id, stream id). Body: LiveTasks.kt runSheetState.
 */
public final class SheetStateLoader implements su0<Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public SheetStateLoader(int arity, Continuation<?> completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LiveTasksKt.runSheetState(this, scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
