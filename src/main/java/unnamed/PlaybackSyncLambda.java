package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two coroutine blocks. Kind 4: a title picked while parental control is on; it opens once
 * parental control allows it (ParentalControl.runWhenAllowed asks for the PIN when one is set).
 * Kind 10 (PointerGestureHandler's scoped pointer loop): the code gives its body no visible work;
 * it returns at once.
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
        if (kind == 4) {
            final VodItem item = (VodItem) a;
            final LiveTvViewModel liveTvViewModel = (LiveTvViewModel) b;
            final MutableState tab = (MutableState) c;
            final MutableState details = (MutableState) d;
            ParentalControl.INSTANCE.runWhenAllowed(new Task() {
                @Override
                public Object invoke() {
                    ExitAndMainScreenUi.applyItemChoice(liveTvViewModel, item, tab, details);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
