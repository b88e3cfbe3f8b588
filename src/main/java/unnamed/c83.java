package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect: a newly chosen settings section starts at its first row. */
public final class c83 implements su0<Object, Object, Object> {
    public final LazyListState listState;
    public final byte kind;
    public c83(LazyListState listState, Continuation<?> unused, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return SettingsActions.scrollToTop(listState, cont);
    }
}
