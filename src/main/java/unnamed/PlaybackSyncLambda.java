package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine block. Kind 10 (PointerGestureHandler's scoped pointer loop): the code gives its
 * body no visible work; it returns at once. (Kind 4, a title picked while parental control is
 * on, is EffectLambda kind 4.)
 */
@SuppressWarnings("rawtypes")
public final class PlaybackSyncLambda implements su0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public PlaybackSyncLambda(Object a, Object b, Object c, Object d, Continuation completion, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
