package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The trailer player's controls timer: each key press or play/pause change shows the controls;
 * while the trailer plays they hide again after three seconds.
 */
public final class SuspendTaskBody implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final androidx.compose.runtime.MutableState controlsVisible;
    public final androidx.compose.runtime.State playing;
    public final lf2 interactions;
    public final byte kind;

    public SuspendTaskBody(Object controlsVisible, Object playing, lf2 interactions, Continuation<?> completion, byte kind) {
        this.controlsVisible = (androidx.compose.runtime.MutableState) controlsVisible;
        this.playing = (androidx.compose.runtime.State) playing;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        controlsVisible.setValue(Boolean.TRUE);
        if (!Boolean.TRUE.equals(playing.getValue())) return Unit.INSTANCE;
        Continuation<Unit> afterDelay = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() { return completion.getContext(); }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof Result.Failure)) hide();
                completion.resumeWith(result instanceof Result.Failure ? result : Unit.INSTANCE);
            }
        };
        Object r = DelayKt.delay(3000L, afterDelay);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        hide();
        return Unit.INSTANCE;
    }

    private void hide() {
        if (Boolean.TRUE.equals(playing.getValue())) controlsVisible.setValue(Boolean.FALSE);
    }
}
